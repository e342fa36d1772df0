/*
 * Declares a marker annotation without elements, limited to types, methods and constructors.
 */
package com.alvevan;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in bytecode, absent at run time, and shown in Javadoc for annotated members.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface TypeMemberMarker {

}
