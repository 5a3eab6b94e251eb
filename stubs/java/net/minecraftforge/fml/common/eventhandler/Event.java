/* Stand-in of the host (Forge): the base of every event on the bus. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel an uncancelable event");
        canceled = cancel;
    }
}
