package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.meta.QualifierMarker;

@Documented
@QualifierMarker
@Retention(RetentionPolicy.RUNTIME)
public @interface QualifierAnnotation {
}
