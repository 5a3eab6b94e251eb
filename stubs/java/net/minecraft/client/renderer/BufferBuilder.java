/* Stand-in of the host (Minecraft 1.12.2): the vertex buffer; only its element stepping is kept. */
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;

public class BufferBuilder {
    private int field_181678_g;
    private VertexFormatElement field_181677_f;
    private VertexFormat field_179011_q;

    private void func_181667_k() {
        ++field_181678_g;
        field_181678_g %= field_179011_q.func_177343_g().size();
        field_181677_f = field_179011_q.func_177343_g().get(field_181678_g);
    }
}
