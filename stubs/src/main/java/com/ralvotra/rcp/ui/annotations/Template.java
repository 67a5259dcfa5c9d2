// Stand-in of the client host: names the template page that wraps a page.
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Template {
    Class<?> value();

    /** Name of the template's component that holds the page; empty: the template's centre. */
    String target() default "";
}
