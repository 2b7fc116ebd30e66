package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.refactoring.CascadeAction;

/**
 * By default (not annotated) an object property has no cascade action beyond the containment
 * since objects are referenced by ID and merging the ID only hurts someone who takes the
 * copy. 
 * 
 * Therefore if an object is moved from A to B the references to A will find the correct
 * referent, B. 
 * 
 * In fact however , it is common practice for object IDs to include the container info as a prefix,
 * such as owner name for typed objects. Therefore duplicated objects may never have a reference
 * to the original object, and you can end up with duplicate objects!
 * 
 * Annotating an ID property with references and an appropriate cascade type helps prevent
 * this pitfall. 
 * @see oracle.javatools.db.refactoring.CascadeAction
 *
 */

@Target(value={ElementType.FIELD, ElementType.METHOD})
@Retention(value=RetentionPolicy.RUNTIME)
@Inherited
public @interface References
{
  // @Inherited lets findAnnotatedMethod pick this up from matching interface and superclass
  // getters. The DBObject default matches what unannotated DBObjectID properties report.
  Class<? extends DBObject> value() default DBObject.class;

  // Left empty, allowed reference types fall back to every metadata type of value().
  String[] types() default {};

  boolean internal() default false;

  // The same default PropertyInfo.getCascadeAction uses when this annotation is absent.
  CascadeAction cascade() default CascadeAction.UPDATE;
}
