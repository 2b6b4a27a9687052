package com.calverex.smart.thingmodule_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a module class that takes routes. */
@Target(ElementType.TYPE)
public @interface ThingRouter {
}
