/*
 * Declares an element-free marker annotation accepted on types, methods and constructors only.
 */
package com.alvevan;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Survives compilation into class files, but reflection at run time never reports it.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface TypeMemberFlag {

}
