package me.zenmeto.ket.client.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CommandAnnotation {

    /**
     *
     * @return The command's label
     */
    String label();

    /**
     *
     * @return Other labels that run the command
     */
    String[] aliases() default {};

}
