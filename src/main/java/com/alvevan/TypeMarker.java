/*
 * Declares a marker annotation with no elements that can be placed only on type declarations.
 */
package com.alvevan;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Recorded in class files yet not readable through runtime reflection; Documented puts it into
 * generated Javadoc.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TypeMarker {

}
