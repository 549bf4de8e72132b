// Stand-in for the RestrictedInheritance annotation of Google's internal Error Prone checks (no
// served error_prone_annotations holds it): it marks which paths or annotated classes may
// subclass a type. Only a compile-time check reads it; nothing does at run time.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {

    String explanation();

    String link();

    String allowedOnPath() default "";

    Class<?>[] allowlistAnnotations() default {};
}
