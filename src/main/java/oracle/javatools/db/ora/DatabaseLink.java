package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.db.property.Transient;

/**
 * A Database link.
 */
public class DatabaseLink extends AbstractSchemaObject
{
  /**
   * Database link type constant.
   */
  public final static String TYPE="DATABASE LINK";
  
  /**
   * Public database link type constant.
   */
  public final static String PUBLIC_TYPE="PUBLIC DATABASE LINK";

  /**
   * Create a transient empty DatabaseLink.
   */
  public DatabaseLink()
  {
    // Every field stays null, but the delegated constructor still stores both flags as false.
    this(null,null,null);
  }
  
  public DatabaseLink(String name, Schema parent, DBObjectID id)
  {
    super(name, parent, id);
    // Both flags are stored explicitly as false, so they hold a value from construction on. They
    // do not depend only on the getter defaults.
    setPublic(false);
    setShared(false);
  }

  /**
   * Link type is always TYPE.
   * @return TYPE.
   * @see #TYPE
   */
  @Override
  public String getType()
  {
    return TYPE;
  }

  /**
   * Link is public.
   * @return true if public.
   */
  public boolean isPublic()
  {
    // Falls back to false when the property is unset, so the unboxing cast never meets null.
    return (Boolean) getProperty("public", Boolean.valueOf(false));
  }

  /**
   * Set link visibility.
   * @param b true for public.
   */
  public void setPublic(boolean b)
  {
    setProperty("public",b);
  }

  /**
   * Return true if the connection is shared.
   * @return true if the connection is shared.
   */
  public boolean isShared()
  {
    return (Boolean) getProperty("shared", Boolean.valueOf(false));
  }

  /**
   * Set the shared state. A shared connection may be accessed concurrently by
   * different sessions in a multi-threaded server configuration. By default a
   * connection is dedicated, i.e. accessible only by a single session.
   * @param b true for shared.
   */
  public void setShared(boolean b)
  {
    setProperty("shared",b);
  }

  /**
   * Return true if connect to clause is CURRENT_USER
   * @return true if connect to user is "current user",false otherwise.
   * @deprecated use {@link #getConnectToUser()}
   */
  @Transient
  @Deprecated
  public boolean isCurrentUser()
  {
    // Only an explicit TRUE counts. FALSE and null both give false, so this view cannot tell
    // "connect to user" apart from "nothing defined".
    return Boolean.TRUE.equals(getConnectToUser());
  }

  /**
   * Set the connect to user mode to "current user".
   * @param b true for "current user".
   * @deprecated use {@link #setConnectToUser(Boolean)}
   */
  @Transient
  @Deprecated
  public void setCurrentUser(boolean b)
  {
    // The primitive argument boxes to TRUE or FALSE, so this setter can never restore the null
    // "not defined" state.
    setConnectToUser(b);
  }

  /**
   * If the link lets you connect to the user currently using it.
   * @return 
   * <ul>
   *   <li> {@code Boolean.TRUE} for "connect to current user" </li>
   *   <li> {@code Boolean.FALSE} for "connect to user" </li>
   *   <li> {@code null} for "no specific connect to user defined" </li>
   * </ul>
   */
  @Nullable(Nullable.NullBehaviour.NULLABLE)
  public Boolean getConnectToUser()
  {
    // No default is supplied, so null is a real third state here and is not mapped to false.
    return (Boolean) getProperty("connectToUser");
  }

  /**
   * Sets the connect to user mode, either specific or "current user"
   * 
   * @param connectToUser 
   * <ul>
   *   <li> {@code Boolean.TRUE} for "connect to current user" </li>
   *   <li> {@code Boolean.FALSE} for "connect to user" </li>
   *   <li> {@code null} for "no specific connect to user defined" </li>
   * </ul>
   */
  public void setConnectToUser(Boolean connectToUser)
  {
    setProperty("connectToUser", connectToUser);
  }

  /**
   * Return the user specified in the CONNECT clause.
   * @return the user specified in the CONNECT clause.
   */
  public String getUsername()
  {
    // Reads the "username" key, which is separate from the "authentificationUsername" key. Setting
    // one leaves the other untouched.
    return (String) getProperty("username");
  }

  /**
   * Set the user specified in the CONNECT clause.
   * @param user the user specified in the CONNECT clause.
   */
  public void setUsername(String user)
  {
    setProperty("username",user);
  }

  /**
   * Return the connection password in the CONNECT clause.
   * @return the connection password in the CONNECT clause.
   */
  @Transient
  @TextProperty(password = true)
  public String getPassword()
  {
    return (String) getProperty("password");
  }

  /**
   * Set the password specified in the CONNECT clause.
   * @param password the password specified in the CONNECT clause.
   */
  @Transient
  public void setPassword(String password)
  {
    // The plain and encrypted passwords use separate keys. Changing one neither clears nor updates
    // the other.
    setProperty("password",password);
  }

  /**
   * Return the encrypted connection password in the CONNECT clause.
   * @return the encrypted connection password in the CONNECT clause.
   */
  @Transient
  @TextProperty(password = true)
  public String getPasswordX()
  {
    return (String) getProperty("passwordX");
  }

  /**
   * Set the encrypted password specified in the CONNECT clause.
   * @param password the encrypted password specified in the CONNECT clause.
   */
  @Transient
  public void setPasswordX(String password)
  {
    // Independent of "password". Keeping the two consistent is up to the caller.
    setProperty("passwordX",password);
  }

  /**
   * Return the host at which the link resides.
   * @return the host at which the link resides.
   */
  @TextProperty(multiLine = true)
  public String getHost()
  {
    return (String) getProperty("host");
  }

  /**
   * Set the host at which the link resides.
   * @param host the host at which the link resides.
   */
  public void setHost(String host)
  {
    setProperty("host",host);
  }

  /**
   * Return the creation timestamp for the link.
   * @return the creation timestamp for the link.
   */
  public String getCreated()
  {
    // Held as a plain string and never parsed or checked here.
    return (String) getProperty("created");
  }

  /**
   * Set the creation timestamp for the link.
   * @param ts the creation timestamp for the link.
   */
  public void setCreated(String ts)
  {
    setProperty("created",ts);
  }

  
  /**
   * @deprecated
   * @return always <code>null</code>.
   */
  @Deprecated
  public DBObjectProvider getDBLink()
  {
    // Always returns null, whatever the link holds.
    return null;
  }

  @Deprecated
  public String getAuthentificationUser()
  {
    // Reads the same "authentificationUsername" property as the non-deprecated getter.
    return getAuthentificationUsername();
  }

  public String getAuthentificationUsername()
  {
    // Separate from getUsername(), which reads the "username" key.
    return (String) getProperty("authentificationUsername");
  }

  /**
   * Set the username specified in the CONNECT clause.
   * @param username the username specified in the CONNECT clause.
   */
  public void setAuthentificationUsername(String username)
  {
    setProperty("authentificationUsername", username);
  }

  /**
   * Return the connection password in the CONNECT clause of an
   * authenticated remote database link.
   * @return the connection password in the CONNECT clause.
   */
  @Transient
  @TextProperty(password = true)
  public String getAuthentificationPassword()
  {
    return (String) getProperty("authentificationPassword");
  }

  /**
   * Set the connection password specified in the CONNECT clause.
   * @param password the connection password specified in the CONNECT clause.
   */
  @Transient
  public void setAuthentificationPassword(String password)
  {
    // Stored under its own key, apart from the encrypted variant and from the non-authentication
    // password.
    setProperty("authentificationPassword", password);
  }
  
  /**
   * Return the encrypted connection password in the CONNECT clause of an
   * authenticated remote database link.
   * @return the encrypted connection password in the CONNECT clause.
   */
  @Transient
  @TextProperty(password = true)
  public String getAuthentificationPasswordX()
  {
    return (String) getProperty("authentificationPasswordX");
  }

  /**
   * Set the encrypted connection password specified in the CONNECT clause.
   * @param password the encrypted connection password specified in the
   * CONNECT clause.
   */
  @Transient
  public void setAuthentificationPasswordX(String password)
  {
    setProperty("authentificationPasswordX", password);
  }
  
  /**
   * A helper interface to find the remote default schema.
   * @deprecated not required any more.
   */
  @Deprecated
  public static interface DefaultSchemaFinder
  {
    /**
     * Find the remote database, get the current user and return the 
     * corresponding schema.
     * @param databaseLink the link for which the
     * schema should be created.
     * @return the default schema or null if it could not be found.
     */
    public Schema findDefaultSchema(DatabaseLink databaseLink);
  }
  
}
