/*
 * Declares a runtime-retained javax.inject scope annotation named for fragment lifetimes.
 */
package ru.soltavo.countries.injection.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
