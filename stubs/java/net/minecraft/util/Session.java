/* Stand-in of the host (Minecraft 1.12.2): the signed-in user. */
package net.minecraft.util;

public class Session {
    private final String username;

    public Session(String username) { this.username = username; }

    public String func_111285_a() { return username; }
}
