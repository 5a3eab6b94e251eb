/* Stand-in of the host (Minecraft 1.12.2): one element of a vertex layout. */
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
    public enum EnumUsage {
        POSITION, NORMAL, COLOR, UV, PADDING, GENERIC
    }

    private final EnumUsage usage;

    public VertexFormatElement(EnumUsage usage) { this.usage = usage; }

    public EnumUsage func_177375_c() { return usage; }
}
