/*
 * Base class for chat commands. The constructor copies the label and aliases from a runtime
 * CommandAnnotation on the concrete subclass, and run receives the message already split into
 * words.
 */
package me.zenmeto.ket.client.command;

public abstract class Command {

    private String label;
    private String[] aliases;

    public Command() {
        // Without the annotation, label and aliases stay null and the dispatcher's label
        // comparison would fail.
        if (getClass().isAnnotationPresent(CommandAnnotation.class)) {
            final CommandAnnotation annotation = getClass().getAnnotation(CommandAnnotation.class);
            label = annotation.label();
            aliases = annotation.aliases();
        }
    }

    public abstract void run(final String[] args);

    public String getLabel() {
        return label;
    }

    public String[] getAliases() {
        return aliases;
    }

}
