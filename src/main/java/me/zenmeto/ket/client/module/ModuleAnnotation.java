package me.zenmeto.ket.client.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes the label, category and default settings of a {@link Module}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleAnnotation {

  String label();

  Category category();

  boolean enable() default false;

  boolean drawn() default true;

  boolean listenable() default true;

  boolean renderer() default false;

  int key() default 0;
}
