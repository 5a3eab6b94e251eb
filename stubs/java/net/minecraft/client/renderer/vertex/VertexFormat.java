/* Stand-in of the host (Minecraft 1.12.2): a vertex layout. */
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
    private final List<VertexFormatElement> elements = new ArrayList<>();

    public List<VertexFormatElement> func_177343_g() { return elements; }
}
