package me.zenmeto.ket.api.mixins;

import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BufferBuilder.class)
public class MixinBufferBuilder
{
	@Shadow private int field_181678_g;
	@Shadow private VertexFormatElement field_181677_f;
	@Shadow private VertexFormat field_179011_q;

	@Overwrite
	private void func_181667_k()
	{
		List<VertexFormatElement> elementList = field_179011_q.func_177343_g();
		int size = elementList.size();
		do
		{
			if (++field_181678_g >= size)
				field_181678_g -= size;
			field_181677_f = elementList.get(field_181678_g);
		} while (field_181677_f.func_177375_c() == VertexFormatElement.EnumUsage.PADDING);
	}
}
