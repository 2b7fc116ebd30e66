package oracle.javatools.db;

/**
 * 
 *  Represents declarative functionality that is common to Packages, procedures,
 *  functions, triggers etc.
 *  
 *  These methods reflect the directive nature of "object"ness.  They allow access
 *  to the parameters, return type and body of the construct, if any.
 *
 *
 * @deprecated
 */
@Deprecated
public interface DeclarativePlSql extends DBObject
{
  /**
   * Replaces the current Parameters with the given array.
   * {@link PlSqlParameter} objects need not be unique to each method.
   * Parameter names MUST be unique.
   * @param params parameters to be added.
   */
  void setParameters(PlSqlParameter[] params);

  /**
   * @return array of parameters; empty array if none defined
   */
  PlSqlParameter[] getParameters();

  /**
   * Add the given parameter to the end of the list of parameters.
   * {@link PlSqlParameter} objects need not be unique to each method.
   * Parameter names MUST be unique.
   * @param param
   */
  void addParameter(PlSqlParameter param);
  
  /**
   * Add the given parameter at the specified index in the list of parameters.
   * {@link PlSqlParameter} objects need not be unique to each method.
   * Parameter names MUST be unique.
   * @param index 0-based, the location to insert the parameter.
   * @param param
   */
  void addParameter(int index, PlSqlParameter param);

  /**
   * @param name name of parameter
   * @return found parameter object or null
   */
  PlSqlParameter getParameter(String name);
  
  /**
   * Remove the given parameter.
   * @param param parameter to remove.
   */
  void removeParameter(PlSqlParameter param);
  
  /**
   * @return the reference to the DataType that is the return type
   * for this method or null
   */
  DBObjectID getReturnTypeID(); 
  
  /**
   * Set the return type for this method.
   * @param returnTypeID the ID of the DataType object representing the return type.
   */
  void setReturnTypeID(DBObjectID returnTypeID);

  /**
   * Returns the signature consisting of the call variation, i.e. name, parameter
   * data-types and parameter names, and return type if applicable.
   *
   * @return the method signature
   */
  String getSignature();
  
  /**
   * @return PL/SQL source including the body, but not the signature
   * or declaration part. This is a <i>read-only</i> string. Use
   * {@link #getSignature()} to get the signature of this method.
   * @deprecated
   */
  @Deprecated
  String getBody();

  /**
   * Set the body/implementation portion of the PL/SQL snippet,
   * i.e. the part following the return type or <code>RETURN</code>
   * clause in the syntax.
   * @param body
   * @deprecated
   */
  @Deprecated
  void setBody(String body);
  
}
