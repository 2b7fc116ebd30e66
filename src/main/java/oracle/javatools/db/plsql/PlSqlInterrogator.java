/*
 * Reads the text of a PL/SQL object definition, with or without a leading CREATE OR REPLACE, and
 * records its kind, schema, name and whether it is wrapped. When it can, it also builds a tree of
 * PlSqlFragment nodes that mirrors the blocks, declarations and statements. findOrCreate caches
 * one instance per key in a weak map and calls setSource, which runs interrogateBasicsMode to find
 * the header tokens and then buildFragmentTree, a recursive scanner whose InterrogateState
 * argument says what construct the current token opens. If that scan throws
 * PlSqlInterrogationException, or the header says a full scan is not wanted, setSource builds a
 * flat three-level tree over the whole text instead. The public queries then read the tree, the
 * token chain and m_source for offsets, line numbers, signature lookup, renaming and keyword
 * search, and a cancellation holder checked on every scan step lets another caller stop a build in
 * progress.
 */
package oracle.javatools.db.plsql;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import oracle.javatools.db.plsql.PlSqlFragment.AlterSubType;
import oracle.javatools.db.plsql.PlSqlFragment.Type;
import oracle.javatools.db.token.Token;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Each instance describes one source text and keeps every parse result in instance fields, and
 * buildFragmentTree shares m_newStatementBlockReqd across its recursive calls. Instances come only
 * from findOrCreate or the static getPlSqlIdentifier.
 */
@Deprecated
public class PlSqlInterrogator {
  /**
   * Retrieved with findOrCreate
   */
  private PlSqlInterrogator() {
    //restricted constructor
  }

  /**
   * Return an interrogator object for the specified source.
   * <p>
   * Since construction of an interrogator involves scanning and parsing to
   * varying degrees, this method should be used rather than creating an
   * interrogator directly when it is desired that the heavy-weight object be
   * used as short-lived as possible. In addition, repeated calls to this method
   * for identical sources will return the same interrogator object so long as
   * the reference is maintained in caller. Until the object is garbage
   * collected, that is, as soon as it is no longer reachable from application
   * root.
   */
  public static PlSqlInterrogator findOrCreate(String source) {
    // The source text is its own cache key, so two calls with equal text get the same instance as
    // long as the first one is still reachable elsewhere.
    return findOrCreate(source, source);
  }

  /**
   * Convenience method to find or create and return a PlSqlInterrogator for the
   * specified source string, using the specified key to uniquely identify the
   * source text.
   */
  public static PlSqlInterrogator findOrCreate(String sourceKey, String source) {
    return findOrCreate(sourceKey, source, null);
  }

  /**
   * Convenience method to find or create and return a PlSqlInterrogator for the
   * specified source string, using the specified key to uniquely identify the
   * source text.
   */
  public static PlSqlInterrogator findOrCreate(String sourceKey, String source,
      Holder<PlSqlInterrogator> builtHolder) {
    // builtHolder receives the new instance before setSource starts scanning, so the caller can
    // reach it while the build is still running, for instance to call cancelCurrentBuild. On a
    // cache hit the holder receives the cached instance instead.
    PlSqlInterrogator intg = null;
    // Periodically purge cache entries whose interrogator has been collected
    if (s_invocations++ > 1000) {
      // Keys are collected first and removed afterwards because removing from the map while
      // iterating its key set would throw ConcurrentModificationException.
      List<String> cleanup = new ArrayList<String>();
      for (String key : s_cache.keySet()) {
        WeakReference<?> ref = s_cache.get(key);
        // An entry is dropped when it has no reference or when its interrogator has already been
        // garbage collected.
        if (ref == null) {
          cleanup.add(key);
        } else if (ref.get() == null) {
          cleanup.add(key);
        }
      }
      if (cleanup.size() > 0) {
        for (int i = 0; i < cleanup.size(); i++) {
          s_cache.remove(cleanup.get(i));
        }
      }
      s_invocations = 0;
    }
    // Both the key, held weakly by the WeakHashMap, and the interrogator, behind a WeakReference,
    // can be collected, so a hit depends on ref.get() still returning an object.
    WeakReference<PlSqlInterrogator> ref = s_cache.get(sourceKey);
    if (ref != null)
      intg = ref.get();
    if (intg == null) {
      intg = new PlSqlInterrogator();
      if (builtHolder != null)
        builtHolder.set(intg);
      // If setSource is cancelled, the exception is swallowed and the partly built instance is
      // still returned. It is not cached, and m_cancelled stays set, so isCurrentBuildCancelled
      // keeps reporting true for it.
      try {
        intg.setSource(source);
        ref = new WeakReference<PlSqlInterrogator>(intg);
        s_cache.put(sourceKey, ref);
        // Clearing the holder after a completed build means later cancelCurrentBuild calls do
        // nothing and isCurrentBuildCancelled returns false.
        intg.m_cancelled = null;
      } catch (InterrogatorCancelledException cx) {
      }
    } else {
      if (builtHolder != null)
        builtHolder.set(intg);
    }
    return intg;
  }

  /**
   * Retrieve a Plsql Identifier from the source passed in
   * 
   * @param source raw source text
   * @param defaultSchema the database schema to use as the default
   * @return a plsql identifier object
   */
  static PlSqlIdentifier getPlSqlIdentifier(String source,
      String defaultSchema, boolean exactSchemaMatch) {
    // Creates a fresh, uncached instance that runs only the header scan; no fragment tree is
    // built, so getRoot on it would return null.
    PlSqlInterrogator intg = new PlSqlInterrogator();
    // Here we just want the basics
    intg.interrogateBasics(source);
    // exactSchemaMatch is passed as the useDefaultSchema flag, so true makes defaultSchema win
    // over any schema written in the source.
    return intg.getPlSqlIdentifier(defaultSchema, exactSchemaMatch);
  }

  /**
   * With false, a schema written in the source takes precedence, and defaultSchema is used only
   * when none was found.
   */
  public PlSqlIdentifier getPlSqlIdentifier(String defaultSchema) {
    return getPlSqlIdentifier(defaultSchema, false);
  }

  public PlSqlIdentifier getPlSqlIdentifier(String defaultSchema,
      boolean useDefaultSchema) {
    String name = null;
    PlSqlIdentifier.PlSqlType type = null;
    // The name stays null when the header scan found no name token.
    if (m_nameToken != null)
      name = m_nameToken.getSource(true);
    String schema = null;
    // The schema written in the source is used unless it is absent or useDefaultSchema is true.
    if (ModelUtil.hasLength(m_schemaName) && !useDefaultSchema)
      schema = m_schemaName;
    else
      schema = defaultSchema;
    // The kind text maps to PlSqlType by replacing spaces with underscores, so "PACKAGE BODY"
    // becomes PACKAGE_BODY. Text with no matching constant raises IllegalStateException, and an
    // empty kind leaves type null.
    if (ModelUtil.hasLength(m_objType)) {
      try {
        type = PlSqlIdentifier.PlSqlType.valueOf(m_objType.replaceAll(" ", "_"));
      } catch (Exception x) {
        throw new IllegalStateException("Unknown type " + m_objType);
      }
    }
    return new PlSqlIdentifier(name, schema, type);
  }

  private void setSource(String source) throws InterrogatorCancelledException {
    // A new holder for each build keeps a cancellation left over from an earlier build from
    // stopping this one; findOrCreate clears it again once the build completes.
    m_cancelled = new Holder<Boolean>(false);
    interrogateBasics(source);
    // m_firstToken is null when the tokenizer reports no first token; then no root is created and
    // getRoot returns null.
    if (m_firstToken != null) {
      m_rootFrag = new PlSqlFragment(this);
      m_rootFrag.setFragmentType(Type.ROOT);
      m_rootFrag.setFirstToken(m_firstToken);
      // m_fullInterrogation comes from the header scan. It is false for wrapped source and for
      // type specs that are not recognised as object or collection types.
      boolean interrogate = m_fullInterrogation;
      if (interrogate) {
        try {
          // Source that starts with BEGIN or DECLARE is an anonymous block. Anything else, for
          // example PACKAGE once CREATE OR REPLACE has been skipped, is scanned as a declarative
          // section holding the object definition.
          if (m_firstToken.matches(KW_BEGIN)
              || m_firstToken.matches(KW_DECLARE)) {
            buildFragmentTree(m_firstToken, m_rootFrag,
                InterrogateState.PLSQL_BLOCK);
          } else {
            buildFragmentTree(m_firstToken, m_rootFrag,
                InterrogateState.DECLARATIVE_SECTION);
          }
        } catch (InterrogatorCancelledException cx) {
          // Cancellation is rethrown rather than treated as a parse error, so the partial tree is
          // not replaced by the flat tree and findOrCreate does not cache the instance.
          throw cx;
        } catch (PlSqlInterrogationException x) {
          // just use a generic fragment as root
          m_rootFrag.getSubFragments().clear();
          interrogate = false;
        }
      }
      if (!interrogate) {
        // The flat tree has three levels: ROOT, a fragment typed from m_objType, and one
        // DECLARATION, all ending on the last code token before the end marker. "TRIGGER" and an
        // empty kind map to UNKNOWN; m_objType is never null here because the header scan sets it
        // to at least the empty string.
        PlSqlFragment realRoot = new PlSqlFragment(this, m_rootFrag);
        if (m_objType.equals("PROCEDURE"))
          realRoot.setFragmentType(Type.PROCEDURE);
        else if (m_objType.equals("FUNCTION"))
          realRoot.setFragmentType(Type.FUNCTION);
        else if (m_objType.equals("PACKAGE"))
          realRoot.setFragmentType(Type.PACKAGE_SPEC);
        else if (m_objType.equals("PACKAGE BODY"))
          realRoot.setFragmentType(Type.PACKAGE_BODY);
        else if (m_objType.equals("TYPE"))
          realRoot.setFragmentType(Type.TYPE_SPEC);
        else if (m_objType.equals("TYPE BODY"))
          realRoot.setFragmentType(Type.TYPE_BODY);
        else
          realRoot.setFragmentType(Type.UNKNOWN);
        realRoot.setFirstToken(m_firstToken);
        realRoot.setLastToken(m_tokenizer.getEndMarker().getPrevCodeToken());
        PlSqlFragment generic = new PlSqlFragment(this, realRoot);
        generic.setFragmentType(Type.DECLARATION);
        generic.setFirstToken(m_firstToken);
        generic.setLastToken(m_tokenizer.getEndMarker().getPrevCodeToken());

        m_rootFrag.setLastToken(m_tokenizer.getEndMarker().getPrevCodeToken());
      }
    }
  }

  /**
   * The field is read once into a local, so the null check and the set act on the same holder even
   * if findOrCreate clears the field in between.
   */
  public void cancelCurrentBuild() {
    Holder<Boolean> cancelled = m_cancelled;
    if (cancelled != null) {
      cancelled.set(true);
    }
  }

  /**
   * Returns false when no build is running or the last build finished, because the holder is then
   * null.
   */
  public boolean isCurrentBuildCancelled() {
    Holder<Boolean> cancelled = m_cancelled;
    if (cancelled != null) {
      return (cancelled.get());
    }
    return false;
  }

  /**
   * Thread.isInterrupted only reads the flag, so the interrupt stays visible to the thread after
   * it has been turned into a cancellation.
   */
  private void checkInterrupt() {
    if (Thread.currentThread().isInterrupted())
      cancelCurrentBuild();
  }

  /**
   * Called at the start of every step of buildFragmentTree, so a cancel or interrupt stops the
   * scan within one loop iteration of whichever recursive call is running.
   */
  private void checkInterruptOrCancel()
      throws InterrogatorCancelledException {
    checkInterrupt();
    boolean cancelled = isCurrentBuildCancelled();
    if (cancelled)
      throw new InterrogatorCancelledException();
  }

  /**
   * Interrogates the source, digging out: Whether the source is wrapped, the
   * type, the schema, the name and where these main elements are located in
   * the source. It is a separate step so that it can be lighter-weight solution
   * for extracting these elements when the complete parse to build the fragment
   * tree is not required.
   */
  private void interrogateBasics(String source) {
    // The three search patterns are built on the first call and kept on the instance for later
    // calls.
    if (m_methodTailSearch == null)
      m_methodTailSearch = new PlSqlSearch(
          "[RETURN {SELF AS RESULT|?%} [EXTERNAL [VARIABLE] NAME ? ] ] "
              + "[{DETERMINISTIC|PIPELINED|RESULT_CACHE}...]"
              + "[ {IS|AS} LANGUAGE     { JAVA NAME?     | C [NAME ?] LIBRARY ?."
              + "       [AGENT IN ({^)}...) ]       [WITH CONTEXT]       [PARAMETERS ({^)}...) ]     } ]");
    if (m_alterSubClauseSearch == null)
      m_alterSubClauseSearch = new PlSqlSearch("[ALTER TYPE ?.] <"
          + "action {ADD|DROP|MODIFY} [ATTRIBUTE]"
          + "> {^{LIMIT|ELEMENT}}");
    if (m_dataTypeSearch == null)
      m_dataTypeSearch = new PlSqlSearch(
          "{ <timetamp TIMESTAMP [(?)][WITH [LOCAL] TIME ZONE]>"
              + " | <interval INTERVAL {YEAR|DAY}[(?)] TO {MONTH|SECOND[(?)]}>"
              + " | <number NUMBER [(?[,?])]>"
              + " | <ref REF ?[.?]>"
              + " | <pct ?[.?]...%{TYPE|ROWTYPE}>"
              + " | <other {^{(|)|,|;|:=|DEFAULT|IS|AS|EXTERNAL|ALTER TYPE|DETERMINISTIC|PIPELINED|RESULT_CACHE}}... [({^)}...)]>}");
    interrogateBasicsMode(source);
  }

  private void interrogateBasicsMode(String source) {
    // Every derived field is reset, so a second interrogation on the same instance does not see
    // results left from the previous source.
    m_source = source;
    m_objType = EMPTY_STRING;
    m_schemaName = null;
    // Initial definitions
    m_userDefTypeTypeCode = EMPTY_STRING;
    m_userDefTypeCollectionType = EMPTY_STRING;
    // A new tokenizer covers the whole text; m_firstToken starts at its first token, which may be
    // a comment or whitespace.
    m_tokenizer = new PlSqlTokenizer(m_source);
    m_firstToken = m_tokenizer.getFirst();
    m_rootFrag = null;
    m_nameToken = null;
    m_triggerBaseItemFragment = null;
    m_newStatementBlockReqd = false;
    m_fullInterrogation = true;
    m_isUserDefType = false;
    m_isUserDefTypeSepc = false;
    m_isSourceWrapped = false;
    m_sourceByLines = null;
    m_evolvedType = false;
    m_containsTodo = null;
    m_searchBuffer = null;

    if (m_firstToken != null) {
      // Initial definitions
      m_fullInterrogation = true;
      m_isUserDefTypeSepc = false;
      m_userDefTypeTypeCode = EMPTY_STRING;
      m_userDefTypeCollectionType = EMPTY_STRING;
      m_isSourceWrapped = false;

      PlSqlToken token = m_firstToken;
      // A single leading non-code token is stepped over to reach the first code token.
      if (!token.isCode() && token.getType() != Token.Type.END_MARKER) {
        token = token.getNextCodeToken();
      }
      // CREATE, OR and REPLACE are skipped in any order, so "CREATE OR REPLACE PACKAGE BODY p"
      // leaves token on PACKAGE. m_firstToken is moved there, so the fragment tree starts at the
      // kind keyword.
      while (token.matches(KW_CREATE) || token.matches(KW_OR)
          || token.matches(KW_REPLACE))
        token = token.getNextCodeToken();
      m_firstToken = token;
      // Only the five words in s_knownTypes are accepted. "CREATE VIEW v" leaves m_objType empty,
      // so no name is looked up and getType returns "".
      m_objType = token.getSource(true);
      if (m_objType == null || !s_knownTypes.contains(m_objType))
        m_objType = EMPTY_STRING;
      else if (m_objType.equals(KW_TYPE)) {
        m_isUserDefType = true;
        // "TYPE BODY" is a type body and keeps full interrogation; a type spec is classified in
        // the else branch.
        if (token.getNextCodeToken().matches(KW_BODY)) {
          m_objType = m_objType + " " + KW_BODY;
          token = token.getNextCodeToken();
        } else {
          // Look for IS/AS, UNDER or WRAPPED to find the kind of type
          m_fullInterrogation = false;
          m_isUserDefTypeSepc = true;
          while (!token.matches(KW_IS) && !token.matches(KW_AS)
              && !token.matches(PUNC_SEMICOLON) && !token.matches(KW_UNDER)
              && !token.matches(KW_WRAPPED) && token != m_tokenizer.getEndMarker())
            token = token.getNextCodeToken();
          // UNDER is the exception if found...
          if (token.matches(KW_WRAPPED)) {
            m_isSourceWrapped = true;
          } else if (token != m_tokenizer.getEndMarker()) {
            // The word after IS or AS decides the kind. "AS OBJECT (" or OPAQUE gives OBJECT; "AS
            // TABLE OF" gives COLLECTION with TABLE; "AS VARRAY(10) OF" or VARYING gives
            // COLLECTION with VARYING ARRAY. Any other word leaves full interrogation off.
            if (token.matches(KW_IS) || token.matches(KW_AS)) {
              PlSqlToken tk1 = token.getNextCodeToken();
              if (tk1.matches(KW_OBJECT) || tk1.matches(KW_OPAQUE)) {
                m_fullInterrogation = true;
                m_userDefTypeTypeCode = OBJECT_TYPECODE;
                m_userDefTypeCollectionType = EMPTY_STRING;
              } else if (tk1.matches(KW_TABLE)) {
                m_fullInterrogation = true;
                m_userDefTypeTypeCode = COLLECTION_TYPECODE;
                m_userDefTypeCollectionType = TABLE_TYPE;
              } else if (tk1.matches(KW_VARRAY)
                  || tk1.matches(KW_VARYING)) {
                m_fullInterrogation = true;
                m_userDefTypeTypeCode = COLLECTION_TYPECODE;
                m_userDefTypeCollectionType = VARRAY_TYPE;
              }
            } else if (token.matches(KW_UNDER)) {
              // "UNDER parent_t (" declares a subtype of an object type, so it is scanned as
              // OBJECT with no collection type.
              m_fullInterrogation = true;
              m_userDefTypeTypeCode = OBJECT_TYPECODE;
            }
          }
          // Rewinding to TYPE lets the name lookup below take the token right after the TYPE
          // keyword.
          token = m_firstToken;
        }
      } else if (token.getNextCodeToken().matches(KW_BODY)) {
        m_objType = m_objType + " " + KW_BODY;
        token = token.getNextCodeToken();
      }

      if (!m_objType.equals(EMPTY_STRING)) {
        // The name is the first code token after the kind keyword or after BODY.
        token = token.getNextCodeToken();
        m_nameToken = token;
        // With nothing after the keyword, the schema and wrap checks are skipped; m_nameToken
        // already holds that token.
        if (token == null || token.getType() == Token.Type.END_MARKER)
          return;
        // This is the start of the name as written, including any schema; getRenamedSource uses it
        // when replacing the full name.
        m_schemaDotNameStart = m_nameToken.getStart();

        // For "hr.pkg", the first token becomes the schema and the name moves two code tokens on,
        // past the dot, to "pkg".
        if (token.getNextCodeToken().matches(PUNC_DOT)) {
          m_schemaName = m_nameToken.getSource();
          m_nameToken = m_nameToken.getNextCodeToken(2);
          token = m_nameToken;
        }
        // "PACKAGE BODY p WRAPPED" marks the source as wrapped. Full interrogation and the type
        // flags are switched off, so setSource builds only the flat tree.
        if (token.getNextCodeToken().matches(KW_WRAPPED)) {
          m_fullInterrogation = false;
          m_isUserDefType = false;
          m_isUserDefTypeSepc = false;
          m_isSourceWrapped = true;
        }
      }
    }
  }

  /**
   * @return the root Fragment for this interrogator
   */
  public PlSqlFragment getRoot() {
    return m_rootFrag;
  }

  /**
   * @return the object type as the user would see it (PROCEDURE, FUNCTION,
   *         PACKAGE, PACKAGE BODY, TRIGGER, TYPE, TYPE BODY)
   */
  public String getType() {
    return m_objType;
  }

  /**
   * @return the schema owning the object as determined in source. May be null
   */
  public String getSchemaName() {
    return m_schemaName;
  }

  /**
   * @return object name as it appears in the source. Never null
   */
  public String getName() {
    // Returns the name token's text, or "" when none was found.
    return m_nameToken == null ? EMPTY_STRING : m_nameToken.getSource(true);
  }

  public int getNameOffset() {
    // Returns -1 when no name token was found.
    return m_nameToken == null ? -1 : m_nameToken.getStart();
  }

  /**
   * @return the type code for type objects (OBJECT or COLLECTION) or blank for
   *         all others.
   */
  public String getTypeCode() {
    // Set only for type specs recognised as OBJECT (including UNDER) or COLLECTION.
    return m_userDefTypeTypeCode;
  }

  public String getCollectionType() {
    // "TABLE" or "VARYING ARRAY" for collection type specs; empty otherwise.
    return m_userDefTypeCollectionType;
  }

  public boolean isWrapped() {
    // True when WRAPPED follows the name or is where the type spec header scan stopped.
    return m_isSourceWrapped;
  }

  /**
   * Recursively build a fragment hierarchy rooted in rootFrag, from
   * currentToken in the buffer using the following strategy.
   * <p>
   * A fragment is created for token currentToken using an appropriate Type,
   * a depth-first navigation of the source tokens to build sub-fragments as
   * needed, and completion of the called-for fragment when its logical end is
   * reached (eg the END statement of an if). Care is taken to make sure the
   * fragment hierarchy matches the actual structure of the code and allows
   * identification of local and outer scopes.
   * 
   * @param currentToken the current token at the start of the scan for this
   *          fragment
   * @param fragment the fragment being filled
   * @param interrogatorMode additional indicator of the expectations regarding
   *          currentToken
   * @return the token where navigation ended for this fragment. Possibly the
   *         last token of the fragment but could be the last leaf fragment
   *         found under that fragment.
   * @throws PlSqlInterrogationException
   */
  private PlSqlToken buildFragmentTree(PlSqlToken currentToken,
      PlSqlFragment fragment, InterrogateState interrogatorMode)
          throws PlSqlInterrogationException {
    // Passes no ALTER sub-type; only the ALTER TYPE handling supplies one.
    return buildFragmentTree(currentToken, fragment, interrogatorMode, null);
  }

  /**
   * Recursively build a fragment hierarchy rooted in rootFrag, from
   * currentToken in the buffer using the following strategy.
   * <p>
   * A fragment is created for token currentToken using an appropriate Type,
   * a depth-first navigation of the source tokens to build sub-fragments as
   * needed, and completion of the called-for fragment when its logical end is
   * reached (eg the END statement of an if). Care is taken to make sure the
   * fragment hierarchy matches the actual structure of the code and allows
   * identification of local and outer scopes.
   * 
   * @param currentToken the current token at the start of the scan for this
   *          fragment
   * @param fragment the fragment being filled
   * @param interrogateMode additional indicator of the expectations regarding
   *          currentToken
   * @return the token where navigation ended for this fragment. Possibly the
   *         last token of the fragment but could be the last leaf fragment
   *         found under that fragment.
   * @throws PlSqlInterrogationException
   */
  private PlSqlToken buildFragmentTree(PlSqlToken currentToken,
      PlSqlFragment fragment, InterrogateState interrogateMode,
      AlterSubType subType) throws PlSqlInterrogationException {
    // Each case either returns the token just past this fragment, or sets token to where a child
    // call stopped and loops again. A child's returned token is the parent's next token, so the
    // whole tree comes from one forward pass.
    PlSqlToken stop = null;
    PlSqlToken token = currentToken;
    PlSqlToken lastToken = null;
    PlSqlFragment tmpFragment;

    // m_newStatementBlockReqd is shared by all recursion levels. An IF or ELSIF that ends at ELSIF
    // or ELSE sets it, so the enclosing call opens a new fragment for that keyword instead of
    // ending itself; each new call clears it. With "IF a THEN x; ELSIF b THEN y; END IF;" under
    // BEGIN, the IF fragment ends at "x;" and an ELSIF sibling runs through "END IF;".
    m_newStatementBlockReqd = false;

    // Passes the token through unchanged and prints only when m_debug is true.
    token = debugBuildFragmentTree(token, fragment, interrogateMode, subType);
    try {
      // Keeps a first token already set by the caller, such as the "(" of a parameter list whose
      // scan starts after it.
      if (fragment.getFirstToken() == null)
        fragment.setFirstToken(currentToken);
      while (token != null && token.getType() != Token.Type.END_MARKER) {
        checkInterruptOrCancel();

        // Guards against a step that makes no progress: if an iteration leaves token unchanged,
        // the next one throws, and setSource falls back to the flat tree. In EXCEPTION_BLOCK, a
        // token that is neither WHEN nor END reaches break without moving and triggers this.
        if (lastToken == token)
          throw new PlSqlInterrogationException();
        lastToken = token;

        switch (interrogateMode) {
        case PROCEDURE:
        case FUNCTION:
          // Inside a type spec a member method has no body. Only its parameter list and tail
          // clauses are read, and it ends at the comma, ")" or ALTER that follows.
          if (m_isUserDefTypeSepc) {
            // A member function/procedure in a type spec has no body here,
            // so
            // - parameter list is the only thing that we have to be concerned
            // of
            // - so go to the parameter list
            // - if return type then skip
            // - go past LANGUAGE, RESULT CACHE, etc
            while (!token.matches(PUNC_COMMA) && !token.matches(PUNC_LPAREN)
                && !token.matches(PUNC_RPAREN) && !token.matches(KW_ALTER)
                && token.getType() != Token.Type.END_MARKER)
              token = token.getNextCodeToken();

            // "(" opens the parameter list; the child scan starts after it and returns the token
            // past the closing ")".
            if (token.matches(PUNC_LPAREN)) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.PARAMETER_LIST);
              tmpFragment.setFirstToken(token);
              token = token.getNextCodeToken();
              token = buildFragmentTree(token, tmpFragment,
                  InterrogateState.PARAMETER_LIST);
            }
            // Check for the remaining part of the procedure...
            if (m_methodTailSearch.matches(token)
                && m_methodTailSearch.getEndToken() != null) {
              // Skips a RETURN clause, method modifiers and an external LANGUAGE clause, so the
              // scan below resumes after them. A tail that matched no token leaves no end token.
              token = m_methodTailSearch.getEndToken();
              token = token.getNextCodeToken();
            }

            // Moves on to the separator that ends this member in the spec's list.
            while (!token.matches(PUNC_COMMA) && !token.matches(PUNC_RPAREN)
                && !token.matches(KW_ALTER)
                && token.getType() != Token.Type.END_MARKER)
              token = token.getNextCodeToken();

            // A spec member becomes PROCEDURE_FD or FUNCTION_FD, the types findSignature looks for
            // in PACKAGE and TYPE sources.
            if (fragment.getFragmentType() == Type.PROCEDURE)
              fragment.setFragmentType(Type.PROCEDURE_FD);
            else
              fragment.setFragmentType(Type.FUNCTION_FD);
            fragment.setLastToken(token.getPrevCodeToken());
            fragment.setAlterSubType(subType);

            // A comma is consumed so TYPE_SPEC sees the next member; ")" and ALTER are left for
            // the enclosing TYPE_SPEC or ALTER loop to act on.
            if (token.matches(PUNC_COMMA))
              token = token.getNextCodeToken();

            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          }
          // Skips the name and anything before the list or the body, so "FUNCTION f RETURN NUMBER
          // IS" stops at IS.
          while (!token.matches(KW_IS) && !token.matches(KW_AS)
              && !token.matches(PUNC_SEMICOLON) && !token.matches(PUNC_LPAREN))
            token = token.getNextCodeToken();
          if (token.matches(PUNC_LPAREN)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.PARAMETER_LIST);
            tmpFragment.setFirstToken(token);
            token = token.getNextCodeToken();
            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.PARAMETER_LIST);
            // After the parameter list, a RETURN clause is skipped on the way to IS, AS or ";".
            while (!token.matches(KW_IS) && !token.matches(KW_AS)
                && !token.matches(PUNC_SEMICOLON))
              token = token.getNextCodeToken();
          }
          // A ";" here means a declaration without a body, as in a package spec or a forward
          // declaration, and the fragment ends on that ";".
          if (token.matches(PUNC_SEMICOLON)) {
            if (fragment.getFragmentType() == Type.PROCEDURE)
              fragment.setFragmentType(Type.PROCEDURE_FD);
            else
              fragment.setFragmentType(Type.FUNCTION_FD);
            fragment.setLastToken(token);
            return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
                interrogateMode, subType);
          }
          // Check for external definitions
          stop = token.getNextCodeToken();
          // "IS LANGUAGE C ..." or "AS LANGUAGE JAVA NAME '...';" is an external implementation.
          // It also becomes a declaration-only type and ends at the next ";", found by stepping
          // through all tokens rather than code tokens only.
          if (stop.matches(KW_LANGUAGE)) {
            if (fragment.getFragmentType() == Type.PROCEDURE)
              fragment.setFragmentType(Type.PROCEDURE_FD);
            else
              fragment.setFragmentType(Type.FUNCTION_FD);
            while (!stop.matches(PUNC_SEMICOLON))
              stop = stop.getNextToken();
            fragment.setLastToken(stop);
            return debugBuildFragmentTree(stop.getNextCodeToken(), fragment,
                interrogateMode, subType);
          }

          // The body after IS or AS is scanned into a temporary PLSQL_BLOCK child, which is then
          // handed to replaceChildWithGrandChildren. The method's fragment ends on the code token
          // before where the block scan stopped.
          tmpFragment = new PlSqlFragment(this, fragment);
          tmpFragment.setFirstToken(stop);
          tmpFragment.setFragmentType(Type.PLSQL_BLOCK);
          stop = buildFragmentTree(stop, tmpFragment,
              InterrogateState.PLSQL_BLOCK);
          fragment.setLastToken(stop.getPrevCodeToken());
          fragment.replaceChildWithGrandChildren(tmpFragment);
          return debugBuildFragmentTree(stop, fragment, interrogateMode,
              subType);

        case TRIGGER:
          // && binds tighter than ||, so only INSTEAD needs a following OF, while BEFORE and AFTER
          // match alone. The timing fragment covers one keyword or "INSTEAD OF".
          if (token.matches(KW_BEFORE) || token.matches(KW_AFTER) ||
              token.matches(KW_INSTEAD) && token.getNextCodeToken().matches(KW_OF)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.TRIGGER_TIMING);
            tmpFragment.setFirstToken(token);
            if (token.matches(KW_INSTEAD))
              token = token.getNextCodeToken();
            tmpFragment.setLastToken(token);
            token = token.getNextCodeToken();
            // When a clause keyword follows the timing directly there is no event list, and the
            // loop continues with that keyword.
            if (token.matches(KW_ON) || token.matches(KW_FOR)
                || token.matches(KW_REFERENCING) || token.matches(KW_WHEN)
                || token.matches(KW_DECLARE) || token.matches(KW_BEGIN)
                || token.matches(KW_CALL))
              continue;

            // Otherwise the events, such as "INSERT OR UPDATE OF sal", are read by TRIGGER_EVENTS
            // up to the next clause keyword.
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.TRIGGER_EVENTS);
            tmpFragment.setFirstToken(token);
            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.TRIGGER_EVENTS);
          } else if (token.matches(KW_ON)) {
            // Only the TRIGGER fragment itself opens clause children; inside a child such as
            // TRIGGER_TABLE the same keyword ends the child. For "ON emp FOR EACH ROW" the table
            // child starts at "emp", and its own FOR EACH ROW branch closes it on "emp".
            if (fragment.getFragmentType() == Type.TRIGGER) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.TRIGGER_TABLE);
              // Kept so getUpdatedSourceForRelationRename can replace the table reference later.
              m_triggerBaseItemFragment = tmpFragment;
              stop = token.getNextCodeToken();
              tmpFragment.setFirstToken(stop);

              token = buildFragmentTree(stop, tmpFragment,
                  InterrogateState.TRIGGER);
            } else {
              fragment.setLastToken(token.getPrevCodeToken());
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            }
          } else if (token.matches(KW_WHEN)) {
            if (fragment.getFragmentType() == Type.TRIGGER) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.TRIGGER_WHEN);
              // Just skip the WHEN condition
              token = token.getNextCodeToken();
              tmpFragment.setFirstToken(token);
              // A parenthesised condition is skipped by depth. "(new.sal > (old.sal * 2))" goes 1,
              // 2, 1, 0, and token ends just past the outer ")", which becomes the fragment's last
              // token.
              if (token.matches(PUNC_LPAREN)) {
                // Handle embedded ( )
                int depth = 1;
                while (depth > 0) {
                  token = token.getNextCodeToken();
                  if (token.matches(PUNC_LPAREN)) {
                    depth++;
                  } else if (token.matches(PUNC_RPAREN)) {
                    depth--;
                  }
                }
                token = token.getNextCodeToken();
              } else {
                // No parentheses: consume all code tokens until the start of
                // the PL/SQL block.
                while (!token.matches(KW_BEGIN) && !token.matches(KW_DECLARE)) {
                  token = token.getNextCodeToken();
                }
              }
              tmpFragment.setLastToken(token.getPrevCodeToken());
            } else {
              fragment.setLastToken(token.getPrevCodeToken());
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            }
          } else if (token.matches(KW_REFERENCING)) {
            // "REFERENCING NEW AS n OLD AS o FOR EACH ROW" gives a child spanning "NEW AS n OLD AS
            // o", closed by the FOR EACH ROW check inside the child.
            if (fragment.getFragmentType() == Type.TRIGGER) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.TRIGGER_REFERENCING);
              stop = token.getNextCodeToken();
              tmpFragment.setFirstToken(stop);

              token = buildFragmentTree(stop, tmpFragment,
                  InterrogateState.TRIGGER);
            } else {
              fragment.setLastToken(token.getPrevCodeToken());
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            }
          } else if (token.matches(KW_FOR) && token.getNextCodeToken().matches(KW_EACH)
              && token.getNextCodeToken(2).matches(KW_ROW)) {
            // The row-level fragment starts on FOR while its scan starts at EACH, and it ends
            // before the next clause, such as WHEN or BEGIN.
            if (fragment.getFragmentType() == Type.TRIGGER) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.TRIGGER_ROW_LEVEL);
              tmpFragment.setFirstToken(token);
              token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                  InterrogateState.TRIGGER);
            } else {
              fragment.setLastToken(token.getPrevCodeToken());
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            }
          } else if (token.matches(KW_DECLARE) || token.matches(KW_BEGIN)) {
            // Hit the main body of the trigger
            if (fragment.getFragmentType() == Type.TRIGGER) {
              // The trigger body becomes a PLSQL_BLOCK child; inside a clause child, DECLARE or
              // BEGIN instead ends the clause.
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.PLSQL_BLOCK);
              tmpFragment.setFirstToken(token);

              token = buildFragmentTree(token, tmpFragment,
                  InterrogateState.PLSQL_BLOCK);
            } else {
              fragment.setLastToken(token.getPrevCodeToken());
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            }
          } else if (fragment.getFragmentType() == Type.TRIGGER_TABLE
              && token.matches(KW_NESTED)) {
            // TABLE NESTED table OF object
            while (!token.matches(KW_OF))
              token = token.getNextCodeToken();
            // The token after OF is the parent object's name, or its schema.
            stop = token.getNextCodeToken();
            // Handle schema
            if (stop.getNextCodeToken().matches(PUNC_DOT))
              stop = stop.getNextCodeToken(2);
            token = stop.getNextCodeToken();
          } else if (token.matches(KW_ALTER)) {
            // ALTER ends the fragment and is handed back unconsumed.
            fragment.setLastToken(token.getPrevCodeToken());
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          } else {
            // Any other word, such as the trigger's own name, is stepped over.
            token = token.getNextCodeToken();
          }
          continue;

        case TRIGGER_EVENTS:
          // Stops at the first clause keyword. For "UPDATE OF a, b ON t", "a" is handed to
          // TRIGGER_COLUMNS, which returns ON.
          while (!token.matches(KW_ON) && !token.matches(KW_FOR)
              && !token.matches(KW_REFERENCING) && !token.matches(KW_WHEN)
              && !token.matches(KW_DECLARE) && !token.matches(KW_BEGIN)
              && !token.matches(KW_CALL)) {
            if (token.matches(KW_UPDATE) && token.getNextCodeToken().matches(KW_OF)) {
              stop = token.getNextCodeToken().getNextCodeToken();
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.TRIGGER_COLUMNS);
              tmpFragment.setFirstToken(stop);
              token = stop;
              stop = buildFragmentTree(token, tmpFragment,
                  InterrogateState.TRIGGER_COLUMNS);
              token = stop;
            } else {
              token = token.getNextCodeToken();
            }
          }
          fragment.setLastToken(token.getPrevCodeToken());
          return debugBuildFragmentTree(token, fragment, interrogateMode,
              subType);

        case TRIGGER_COLUMNS:
          // Walks while the current or next token is a comma. For "a, b ON" it moves a, ",", b and
          // stops because neither b nor ON is a comma; the fragment ends on "b" and ON is
          // returned, while a single "sal" ends at once.
          while (token.matches(PUNC_COMMA) || token.getNextCodeToken().matches(PUNC_COMMA))
            token = token.getNextCodeToken();
          fragment.setLastToken(token);
          return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
              interrogateMode, subType);

        case PLSQL_BLOCK:
          // BEGIN opens a BEGIN fragment. Its statement scan returns either the token after "END
          // ...;" or an EXCEPTION it leaves unconsumed.
          if (token.matches(KW_BEGIN)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.BEGIN);
            tmpFragment.setFirstToken(token);

            stop = token.getNextCodeToken();
            stop = buildFragmentTree(stop, tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            // Without an exception section the block ends on the BEGIN part's last token.
            if (!stop.matches(KW_EXCEPTION)) {
              fragment.setLastToken(stop.getPrevCodeToken());
              return debugBuildFragmentTree(stop, fragment, interrogateMode,
                  subType);
            }
            token = stop;
          } else if (token.matches(KW_EXCEPTION)) {
            // The handlers stop at END without consuming it; the skip to ";" then takes in "END
            // name;" and closes the block.
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.EXCEPTION);
            tmpFragment.setFirstToken(token);

            token = token.getNextCodeToken();
            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.EXCEPTION_BLOCK);
            while (!token.matches(PUNC_SEMICOLON))
              token = token.getNextCodeToken();
            fragment.setLastToken(token);
            return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
                interrogateMode, subType);
          } else {
            // A block or declarative section cannot open with punctuation, so this counts as a
            // parse failure.
            if (token.getType() == Token.Type.PUNCTUATION) {
              throw new PlSqlInterrogationException();
            }
            // Anything else is the declarative part, with or without DECLARE, since a procedure
            // body after IS has no DECLARE. DECLARATIVE_SECTION ends it before BEGIN.
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.DECLARE);
            tmpFragment.setFirstToken(token);

            token = token.matches(KW_DECLARE) ? token.getNextCodeToken()
                : token;
            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.DECLARATIVE_SECTION);
          }
          continue;

        case DECLARATIVE_SECTION:
          // END in a package or type body ends the scan: tokens are skipped to the end marker,
          // which is returned.
          if (token.matches(KW_END) &&
              (fragment.getFragmentType() == Type.PACKAGE_BODY ||
              fragment.getFragmentType() == Type.PACKAGE_SPEC ||
              fragment.getFragmentType() == Type.TYPE_BODY)) {
            while (token.getType() != Token.Type.END_MARKER)
              token = token.getNextCodeToken();
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          } else if (token.matches(KW_PACKAGE)) {
            // "PACKAGE BODY p AS" gives a PACKAGE_BODY child whose members are scanned from the
            // token after AS.
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFirstToken(token);
            if (token.getNextCodeToken().matches(KW_BODY)) {
              tmpFragment.setFragmentType(Type.PACKAGE_BODY);
              token = token.getNextCodeToken();
            } else {
              tmpFragment.setFragmentType(Type.PACKAGE_SPEC);
            }
            // Skip identifier and go find AS
            while (!token.matches(KW_IS) && !token.matches(KW_AS))
              token = token.getNextCodeToken();
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.DECLARATIVE_SECTION);
            continue;
          } else if (token.matches(KW_TYPE) &&
              fragment.getFragmentType() == Type.ROOT) {
            // this is a user-defined type
            tmpFragment = new PlSqlFragment(this, fragment);
            // TYPE opens a user-defined type only at the root; a TYPE inside a declarative section
            // is read as an ordinary declaration.
            tmpFragment.setFirstToken(token);
            if (token.getNextCodeToken().matches(KW_BODY)) {
              tmpFragment.setFragmentType(Type.TYPE_BODY);
              // Skip identifier and go find AS
              while (!token.matches(KW_IS) && !token.matches(KW_AS))
                token = token.getNextCodeToken();
              token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                  InterrogateState.DECLARATIVE_SECTION);
              continue;
            } else { // type specification
              // The loop runs only for object types. For a collection type, token stays on TYPE
              // and the spec scan starts at the type name, which TYPE_SPEC reads as one
              // declaration up to ";".
              tmpFragment.setFragmentType(Type.TYPE_SPEC);
              // For object types consume the tokens until '(' is reached,
              // skipping the parenthesis of a VARYING (*) clause
              while (KW_OBJECT.equals(m_userDefTypeTypeCode) &&
                  !token.matches(PUNC_LPAREN))
              {
                token = token.getNextCodeToken();

                // At a "(" preceded by VARYING and followed by "*)", the loop steps onto "*" so
                // that "(" does not stop it, and carries on to the "(" that opens the attribute
                // list.
                if (token.matches(PUNC_LPAREN) &&
                    token.getPrevCodeToken().matches(KW_VARYING) &&
                    token.getNextCodeToken().matches("*") &&
                    token.getNextCodeToken(2).matches(PUNC_RPAREN))
                  token = token.getNextCodeToken();
              }
              // The spec scan begins after "(" and returns at a line-leading ALTER or at the end
              // marker.
              token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                  InterrogateState.TYPE_SPEC);
              // An ALTER statement after the spec marks the type as evolved. Each ALTER that is
              // the first code token on its line starts a TYPE_ALTER_STATEMENT sibling of the
              // spec, and the fragment before it ends just before that ALTER.
              if (token.matches(KW_ALTER)) {
                m_evolvedType = true;
                while (token.getType() != Token.Type.END_MARKER) {
                  // A Type can have a list of alter statements..
                  // Each statement should be individually recorded.
                  if (token.matches(KW_ALTER)
                      && token.firstCodeTokenOnLine()) {
                    tmpFragment.setLastToken(token.getPrevCodeToken());
                    tmpFragment = new PlSqlFragment(this, fragment);
                    tmpFragment.setFirstToken(token);
                    tmpFragment.setFragmentType(Type.TYPE_ALTER_STATEMENT);

                    boolean matched = false;
                    // The search's named "action" part gives the change: ADD, DROP or MODIFY
                    // ATTRIBUTE map to the attribute sub-types, a bare ADD to ADD_METHOD and a
                    // bare DROP to DROP_METHOD. Text with no mapping, such as a bare MODIFY,
                    // leaves null. The clause body is scanned from the search's end token and
                    // tagged with this sub-type.
                    while (m_alterSubClauseSearch.matches(token)) {
                      matched = true;
                      AlterSubType altSubType = null;
                      String actionStr = m_alterSubClauseSearch
                          .getNamedMatch("action", true);
                      if ("ADD ATTRIBUTE".equals(actionStr))
                        altSubType = AlterSubType.ADD_ATTRIBUTE;
                      else if ("DROP ATTRIBUTE".equals(actionStr))
                        altSubType = AlterSubType.DROP_ATTRIBUTE;
                      else if ("MODIFY ATTRIBUTE".equals(actionStr))
                        altSubType = AlterSubType.MODIFY_ATTRIBUTE;
                      else if (KW_ADD.equals(actionStr))
                        altSubType = AlterSubType.ADD_METHOD;
                      else if (KW_DROP.equals(actionStr))
                        altSubType = AlterSubType.DROP_METHOD;

                      token = buildFragmentTree(
                          m_alterSubClauseSearch.getEndToken(), tmpFragment,
                          InterrogateState.DECLARATIVE_SECTION, altSubType);
                      // A new ALTER ends this statement's clause loop.
                      if (token.matches(KW_ALTER))
                        break;
                    }

                    // Unrecognised ALTER clause: move to next alter statement
                    if (!matched) {
                      token = token.getNextCodeToken();
                      while (!token.matches(KW_ALTER)
                          && (token != m_tokenizer.getEndMarker()))
                        token = token.getNextCodeToken();
                    }
                  }
                  // Advancing unless on ALTER or at the end keeps the outer loop moving between
                  // statements.
                  if (!token.matches(KW_ALTER)
                      && (token != m_tokenizer.getEndMarker()))
                    token = token.getNextCodeToken();
                }
                // The last ALTER statement ends before the end marker, which is returned.
                tmpFragment.setLastToken(token.getPrevCodeToken());
                return debugBuildFragmentTree(token, fragment, interrogateMode,
                    subType);
              }
            }
            continue;
          } else if (token.matches(KW_BEGIN)) {
            // BEGIN ends a DECLARE section or starts a package body's initialisation block. Under
            // any other fragment it leaves token unmoved, so the progress guard throws on the next
            // step.
            if (fragment.getFragmentType() == Type.DECLARE) {
              fragment.setLastToken(token.getPrevCodeToken());
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            } else if (fragment.getFragmentType() == Type.PACKAGE_BODY) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.PLSQL_BLOCK);
              tmpFragment.setFirstToken(token);

              token = buildFragmentTree(token, tmpFragment,
                  InterrogateState.PLSQL_BLOCK);
            }
          } else if (token.matches(KW_FUNCTION)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.FUNCTION);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.FUNCTION);
          } else if (token.matches(KW_PROCEDURE)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.PROCEDURE);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.PROCEDURE);
          } else if (token.matches(KW_CURSOR)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.CURSOR);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.CURSOR);
          } else if (token.matches(KW_TRIGGER)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.TRIGGER);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.TRIGGER);
          } else if (token.matches(KW_PRAGMA)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.PRAGMA);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.SIMPLE_STATEMENT);
          } else if (token.matches(PUNC_DBL_LCHEV)) {
            // label
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.LABEL);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.LABEL);
          } else {
            // Working through Oracle types: method declarations may start
            // with any of these modifiers
            if (m_isUserDefType &&
                (token.matches(KW_NOT) || token.matches(KW_OVERRIDING)
                    || token.matches(KW_FINAL)
                    || token.matches(KW_INSTANTIABLE)
                    || token.matches(KW_MEMBER) || token.matches(KW_STATIC)
                    || token.matches(KW_CONSTRUCTOR) || token.matches(KW_MAP)
                    || token.matches(KW_ORDER) || token.matches(KW_PROCEDURE)
                    || token.matches(KW_FUNCTION)))
            {
              // PROCEDURE and FUNCTION are already taken by the branches above, so this branch is
              // reached for method modifiers such as MEMBER, STATIC or OVERRIDING, and the
              // fragment starts on the first modifier.
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFirstToken(token);
              // Skip the modifiers up to PROCEDURE or FUNCTION
              while (!token.matches(KW_PROCEDURE)
                  && !token.matches(KW_FUNCTION))
                token = token.getNextCodeToken();
              if (token.matches(KW_PROCEDURE)) {
                tmpFragment.setFragmentType(Type.PROCEDURE);
                token = buildFragmentTree(token, tmpFragment,
                    InterrogateState.PROCEDURE, subType);
                // In an ALTER TYPE clause, ALTER, ADD, DROP or MODIFY after the method ends this
                // section so the ALTER loop can read the next clause.
                if (token.matches(KW_ALTER) || token.matches(KW_ADD)
                    || token.matches(KW_DROP)
                    || token.matches(KW_MODIFY)) {
                  return debugBuildFragmentTree(token, fragment,
                      interrogateMode, subType);
                }
              } else {
                tmpFragment.setFragmentType(Type.FUNCTION);
                token = buildFragmentTree(token, tmpFragment,
                    InterrogateState.FUNCTION, subType);
                if (token.matches(KW_ALTER) || token.matches(KW_ADD)
                    || token.matches(KW_DROP)
                    || token.matches(KW_MODIFY)) {
                  return debugBuildFragmentTree(token, fragment,
                      interrogateMode, subType);
                }
              }
              // Declaration is either global variable(s) or local variable
              // at the beginning
            } else if (!token.matches(PUNC_SEMICOLON)) {
              // Any other token starts a declaration, such as "v NUMBER := 0;", read up to its
              // ";". A lone ";" is left unmoved and the progress guard catches it.
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.DECLARATION);
              tmpFragment.setFirstToken(token);
              // Working through Oracle types - attribute definitions
              if (m_isUserDefTypeSepc &&
                  (fragment.getFragmentType() == Type.TYPE_SPEC ||
                      fragment.getFragmentType() == Type.TYPE_ALTER_STATEMENT))
              {
                // In a type spec or ALTER statement an attribute is read by ORACLE_TYPE_DECLN,
                // which stops at a top-level comma, ")" or ALTER, and the attribute carries the
                // ALTER sub-type.
                token = buildFragmentTree(token, tmpFragment,
                    InterrogateState.ORACLE_TYPE_DECLN);
                tmpFragment.setAlterSubType(subType);
                if (token.matches(KW_ALTER) || token.matches(KW_ADD)
                    || token.matches(KW_DROP)
                    || token.matches(KW_MODIFY)) {
                  return debugBuildFragmentTree(token, fragment,
                      interrogateMode, subType);
                }
              } else {
                token = buildFragmentTree(token, tmpFragment,
                    InterrogateState.SIMPLE_STATEMENT);
              }
            }
          }
          continue;

        case STATEMENT_BLOCK:
          // WHEN or END closes an exception handler, CASE branch or CASE ELSE without being
          // consumed, because it belongs to the enclosing CASE or exception section.
          if ((token.matches(KW_END) || token.matches(KW_WHEN)) &&
              (fragment.getFragmentType() == Type.EX_WHEN ||
              fragment.getFragmentType() == Type.CASE_WHEN ||
              fragment.getFragmentType() == Type.CASE_ELSE)) {
            fragment.setLastToken(token.getPrevCodeToken());
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          } else if (token.matches(KW_END)) {
            // END closes IF, LOOP, CASE and BEGIN fragments. "END IF;", "END LOOP;" and "END
            // proc_name;" are all read up to the ";", which becomes the last token.
            while (!token.matches(PUNC_SEMICOLON))
              token = token.getNextCodeToken();
            fragment.setLastToken(token);
            return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
                interrogateMode, subType);
          } else if (token.matches(KW_DECLARE) || token.matches(KW_BEGIN)) {
            // Found an inner block
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.PLSQL_BLOCK);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.PLSQL_BLOCK);
            continue;
          } else if (token.matches(KW_EXCEPTION)
              && fragment.getFragmentType() != Type.PLSQL_BLOCK) {
            // EXCEPTION ends a BEGIN part's statements so the enclosing PLSQL_BLOCK can open an
            // EXCEPTION fragment; under a PLSQL_BLOCK fragment the word is only stepped over.
            fragment.setLastToken(token.getPrevCodeToken());
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          } else if (token.matches(KW_EXCEPTION)) {
            token = token.getNextCodeToken();
          } else if (token.matches(KW_IF)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.IF);
            tmpFragment.setFirstToken(token);

            // The condition up to THEN is skipped, and the IF fragment's statements start after
            // THEN.
            while (!token.matches(KW_THEN))
              token = token.getNextCodeToken();
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            continue;
          } else if (token.matches(KW_ELSIF)) {
            // ELSIF opens a new fragment when the current one is not IF or ELSIF, or when an inner
            // IF has just ended here. Otherwise it ends the current IF or ELSIF and sets the
            // shared flag, so the caller opens the ELSIF.
            if ((fragment.getFragmentType() != Type.IF &&
                fragment.getFragmentType() != Type.ELSIF)
                ||
                m_newStatementBlockReqd) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.ELSIF);
              tmpFragment.setFirstToken(token);

              while (!token.matches(KW_THEN))
                token = token.getNextCodeToken();
              token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                  InterrogateState.STATEMENT_BLOCK);
              continue;
            } else {
              fragment.setLastToken(token.getPrevCodeToken());
              m_newStatementBlockReqd = true;
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            }
          } else if (token.matches(KW_ELSE)) {
            // In a CASE branch, ELSE ends the branch for CASE_STATEMENT to handle, and in IF or
            // ELSIF it ends the fragment as ELSIF does. Anywhere else, or right after an inner IF
            // ended here, it opens an ELSE fragment.
            if ((fragment.getFragmentType() == Type.CASE_WHEN) &&
                !m_newStatementBlockReqd) {
              fragment.setLastToken(token.getPrevCodeToken());
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            } else if ((fragment.getFragmentType() != Type.IF &&
                fragment.getFragmentType() != Type.ELSIF) ||
                m_newStatementBlockReqd) {
              tmpFragment = new PlSqlFragment(this, fragment);
              tmpFragment.setFragmentType(Type.ELSE);
              tmpFragment.setFirstToken(token);

              token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                  InterrogateState.STATEMENT_BLOCK);
              continue;
            } else {
              fragment.setLastToken(token.getPrevCodeToken());
              m_newStatementBlockReqd = true;
              return debugBuildFragmentTree(token, fragment, interrogateMode,
                  subType);
            }
          } else if (token.matches(KW_LOOP)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.LOOP);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            continue;
          } else if (token.matches(KW_FOR)) {
            // FOR and WHILE skip their header up to LOOP; the body starts after LOOP and ends with
            // "END LOOP;".
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.FOR_LOOP);
            tmpFragment.setFirstToken(token);

            while (!token.matches(KW_LOOP))
              token = token.getNextCodeToken();
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            continue;
          } else if (token.matches(KW_WHILE)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.WHILE_LOOP);
            tmpFragment.setFirstToken(token);

            while (!token.matches(KW_LOOP))
              token = token.getNextCodeToken();
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            continue;
          } else if (token.matches(KW_CASE)) {
            // The CASE selector is skipped up to the first WHEN, which CASE_STATEMENT then reads.
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.CASE);
            tmpFragment.setFirstToken(token);

            while (!token.matches(KW_WHEN))
              token = token.getNextCodeToken();
            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.CASE_STATEMENT);
            continue;
          } else if (token.matches(PUNC_DBL_LCHEV)) {
            // label
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.LABEL);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.LABEL);
            continue;
          } else if (!token.matches(PUNC_SEMICOLON)) {
            // Any other statement runs up to its ";".
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.STATEMENT);
            tmpFragment.setFirstToken(token);

            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.SIMPLE_STATEMENT);
            continue;
          } else if (token.matches(PUNC_SEMICOLON)) {
            // The odd ;
            fragment.setLastToken(token);
            // Hands the same ";" back unconsumed, so the caller sees it as its next token.
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          }
          continue;

        case CASE_STATEMENT:
          // The CASE fragment's last token moves to each THEN or ELSE as branches open, and
          // finally to the ";" after "END CASE".
          if (token.matches(KW_END)) {
            while (!token.matches(PUNC_SEMICOLON))
              token = token.getNextCodeToken();
            fragment.setLastToken(token);
            return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
                interrogateMode, subType);
          } else if (token.matches(KW_WHEN)) {
            // Each WHEN opens a CASE_WHEN branch whose statements start after THEN and stop,
            // unconsumed, at the next WHEN, ELSE or END.
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.CASE_WHEN);
            tmpFragment.setFirstToken(token);

            // Skip everything up to THEN
            while (!token.matches(KW_THEN))
              token = token.getNextCodeToken();
            fragment.setLastToken(token);
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            continue;
          } else if (token.matches(KW_ELSE)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.CASE_ELSE);
            tmpFragment.setFirstToken(token);

            fragment.setLastToken(token);
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            continue;
          }
          continue;

        case EXCEPTION_BLOCK:
          // Each handler "WHEN e THEN ..." becomes a child starting after THEN. The section's last
          // token is moved to the code token before where the handler stopped.
          if (token.matches(KW_WHEN)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.EX_WHEN);
            tmpFragment.setFirstToken(token);

            // Skip everything up to THEN
            while (!token.matches(KW_THEN))
              token = token.getNextCodeToken();
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.STATEMENT_BLOCK);
            fragment.setLastToken(token.getPrevCodeToken());
          }
          // END is returned unconsumed so PLSQL_BLOCK can read up to its ";". Any other token
          // reaches break unmoved, and break leaves only the switch, so the progress guard throws
          // on the next step.
          if (token.matches(KW_END)) {
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          }
          break;

        case TYPE_SPEC:
          // A line-leading ALTER ends the spec so the caller's ALTER loop can take over.
          if (token.matches(KW_ALTER) && token.firstCodeTokenOnLine()) {
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          } else if (token.matches(PUNC_RPAREN)) {
            // End of the type spec; look for any following ALTER statements
            while (token.getType() != Token.Type.END_MARKER) {
              if (token.matches(KW_ALTER) && token.firstCodeTokenOnLine())
                return debugBuildFragmentTree(token, fragment, interrogateMode,
                    subType);
              token = token.getNextCodeToken();
            }
            return debugBuildFragmentTree(token, fragment, interrogateMode,
                subType);
          } else if (token.matches(KW_NOT) || token.matches(KW_OVERRIDING)
              || token.matches(KW_FINAL) || token.matches(KW_INSTANTIABLE)
              || token.matches(KW_MEMBER) || token.matches(KW_STATIC)
              || token.matches(KW_CONSTRUCTOR) || token.matches(KW_MAP)
              || token.matches(KW_ORDER) || token.matches(KW_PROCEDURE)
              || token.matches(KW_FUNCTION)) {
            // Working through Oracle types: a method declaration, possibly
            // preceded by modifiers
            tmpFragment = new PlSqlFragment(this, fragment);
            // As in DECLARATIVE_SECTION, modifiers are skipped up to PROCEDURE or FUNCTION, and
            // the method fragment starts on the first modifier.
            tmpFragment.setFirstToken(token);

            // Skip the modifiers up to PROCEDURE or FUNCTION
            while (!token.matches(KW_PROCEDURE)
                && !token.matches(KW_FUNCTION))
              token = token.getNextCodeToken();
            if (token.matches(KW_PROCEDURE)) {
              tmpFragment.setFragmentType(Type.PROCEDURE);
              token = buildFragmentTree(token, tmpFragment,
                  InterrogateState.PROCEDURE);
            } else {
              tmpFragment.setFragmentType(Type.FUNCTION);
              token = buildFragmentTree(token, tmpFragment,
                  InterrogateState.FUNCTION);
            }
          } else if (!token.matches(PUNC_SEMICOLON)) {
            // Attribute declaration
            tmpFragment = new PlSqlFragment(this, fragment);
            // Any other token starts an attribute such as "price NUMBER(8,2)".
            tmpFragment.setFragmentType(Type.DECLARATION);
            tmpFragment.setFirstToken(token);
            token = buildFragmentTree(token, tmpFragment,
                InterrogateState.ORACLE_TYPE_DECLN);
          }
          continue;

        case ORACLE_TYPE_DECLN:
          // Parentheses provide sizes and precisions, but may also be
          // embedded in default values
          int parentheses = 0;
          // The scan ends at a comma, ";", ")" or ALTER only at depth 0. In "price NUMBER(8,2)
          // DEFAULT 0," the comma inside (8,2) is passed over and the one after 0 ends it.
          while (token != null && token != m_tokenizer.getEndMarker()
              && (parentheses != 0 || (!token.matches(PUNC_COMMA)
                  && !token.matches(PUNC_SEMICOLON)
                  && !token.matches(PUNC_RPAREN)
                  && !token.matches(KW_ALTER)))) {
            if (token.matches(PUNC_LPAREN))
              parentheses++;
            else if (token.matches(PUNC_RPAREN))
              parentheses--;
            token = token.getNextCodeToken();
          }
          fragment.setLastToken(token.getPrevCodeToken());
          // A "," or ";" is consumed; ")" and ALTER are left for TYPE_SPEC or the ALTER loop.
          if (token != null && token != m_tokenizer.getEndMarker()
              && !token.matches(PUNC_RPAREN)
              && !token.matches(KW_ALTER))
            token = token.getNextCodeToken();
          return debugBuildFragmentTree(token, fragment, interrogateMode,
              subType);

        case SIMPLE_STATEMENT:
          // Reads up to the ";" or the end marker; the ";" becomes the last token and the token
          // after it is returned.
          while (token != null && token != m_tokenizer.getEndMarker()
              && !token.matches(PUNC_SEMICOLON))
            token = token.getNextCodeToken();
          fragment.setLastToken(token);
          return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
              interrogateMode, subType);

        case LABEL:
          // A label such as "<<outer>>" ends on ">>".
          while (token != null && token != m_tokenizer.getEndMarker()
              && !token.matches(PUNC_DBL_RCHEV))
            token = token.getNextCodeToken();
          fragment.setLastToken(token);
          return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
              interrogateMode, subType);
        case PARAMETER_LIST:
          // The scan starts after "(", and ")" ends the list and becomes its last token; each
          // parameter is a child.
          if (token.matches(PUNC_RPAREN)) {
            fragment.setLastToken(token);
            return debugBuildFragmentTree(token.getNextCodeToken(), fragment,
                interrogateMode, subType);
          }
          tmpFragment = new PlSqlFragment(this, fragment);
          tmpFragment.setFragmentType(Type.PARAMETER);
          tmpFragment.setFirstToken(token);
          token = buildFragmentTree(token, tmpFragment,
              InterrogateState.PARAMETER);
          continue;

        case PARAMETER:
          // Reuses the counter declared in ORACLE_TYPE_DECLN, since switch cases share one scope.
          // "p NUMBER DEFAULT f(1, 2), q" passes the inner comma at depth 1 and ends on ")". The
          // trailing comma is consumed, and a closing ")" is left for PARAMETER_LIST.
          parentheses = 0;
          while (token != null &&
              (parentheses != 0 || (!token.matches(PUNC_COMMA)
              && !token.matches(PUNC_RPAREN))))
          {
            if (token.matches(PUNC_LPAREN))
              parentheses++;
            else if (token.matches(PUNC_RPAREN))
              parentheses--;
            token = token.getNextCodeToken();
          }
          fragment.setLastToken(token.getPrevCodeToken());
          if (token.matches(PUNC_COMMA))
            token = token.getNextCodeToken();
          return debugBuildFragmentTree(token, fragment, interrogateMode,
              subType);
        case CURSOR:
          // Steps over CURSOR and the cursor name to reach "(", IS, RETURN or ";", as in "CURSOR c
          // (p NUMBER) IS SELECT ...;".
          token = token.getNextCodeToken(2);
          if (token.matches(PUNC_LPAREN)) {
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.PARAMETER_LIST);
            tmpFragment.setFirstToken(token);
            token = buildFragmentTree(token.getNextCodeToken(), tmpFragment,
                InterrogateState.PARAMETER_LIST);
          }
          // "CURSOR c;" has no query. With IS or RETURN the rest up to ";" becomes one STATEMENT
          // child, so "CURSOR c RETURN emp%ROWTYPE IS SELECT ...;" gives a child covering
          // "emp%ROWTYPE IS SELECT ...;". Any other token is a parse failure.
          if (token.matches(PUNC_SEMICOLON)) {
            stop = token.getNextCodeToken();
          } else if (token.matches(KW_IS) || token.matches(KW_RETURN)) {
            stop = token.getNextCodeToken();
            tmpFragment = new PlSqlFragment(this, fragment);
            tmpFragment.setFragmentType(Type.STATEMENT);
            tmpFragment.setFirstToken(stop);
            stop = buildFragmentTree(stop, tmpFragment,
                InterrogateState.SIMPLE_STATEMENT);
          } else {
            throw new PlSqlInterrogationException();
          }
          // The cursor ends on the token before stop, which is the ";" in both accepted forms.
          fragment.setLastToken(stop.getPrevCodeToken());
          return debugBuildFragmentTree(stop, fragment, interrogateMode,
              subType);
        }
      }
    } catch (NullPointerException nx) {
      // A NullPointerException while walking tokens ends this call and returns null in place of a
      // token. A caller whose loop receives null stops at the while test, and one that
      // dereferences it lands in its own catch, so the build unwinds and keeps the fragments
      // already created.
      return debugBuildFragmentTree(null, fragment, interrogateMode, subType);
    }
    // Reached when the end marker, or null, stops the loop; that token is returned.
    return debugBuildFragmentTree(token, fragment, interrogateMode, subType);
  }

  /**
   * @return the 1-based line of the offset in the source
   */
  public int getLineNumber(int offset) {
    // Counts '\n' characters before offset, capped at the text length: in "a\nb", offset 2 gives 2
    // and offset 0 gives 1.
    int line = 1;
    for (int i = 0; i < offset && i < m_source.length(); i++) {
      if (m_source.charAt(i) == '\n')
        line++;
    }
    return line;
  }

  /**
   * Deepest fragment containing specified offset.
   */
  public PlSqlFragment getFragmentAtOffset(int offset) {
    return getFragmentAtOffset(offset, m_rootFrag);
  }

  /**
   * A fragment contains offset when its first token starts at or before it and its last token, if
   * set, ends at or after it. The first child containing offset is searched further, and if none
   * of that child's own children contain it, the recursive call returns null and the child itself
   * is the answer. At the top level, an offset in a gap between the root's children gives null.
   */
  private PlSqlFragment getFragmentAtOffset(int offset, PlSqlFragment frag) {
    if (frag != null && frag.getFirstToken() != null
        && frag.getFirstToken().getStart() <= offset
        && (frag.getLastToken() == null
            || frag.getLastToken().getEnd() >= offset)) {
      PlSqlFragment result = null;
      if (frag.getChildren() == null || frag.getChildren().length == 0) {
        result = frag;
      } else {
        for (PlSqlFragment child : frag.getChildren()) {
          if (child.getFirstToken().getStart() <= offset
              && (child.getLastToken() == null
                  || child.getLastToken().getEnd() >= offset)) {
            result = getFragmentAtOffset(offset, child);
            result = result != null ? result : child;
            break;
          }
        }
      }
      return result;
    }
    return null;
  }

  /**
   * Deepest token containing specified offset.
   */
  public PlSqlToken getTokenAtOffset(int offset) {
    // Returns null when the source had no first token.
    return m_firstToken == null ? null : m_firstToken.getTokenAt(offset);
  }

  @Deprecated
  public boolean hasParseErrors() {
    // Always false; no parse errors are recorded.
    return false;
  }

  public boolean containsToDo() {
    // Computed once and cached until the next interrogation resets the field.
    if (m_containsTodo == null) {
      m_containsTodo = Boolean.FALSE;
      PlSqlToken tok = m_tokenizer.getStartMarker().getNextToken();
      while (tok.getType() != Token.Type.END_MARKER) {
        if (tok.getType() == Token.Type.SINGLE_LINE_COMMENT
            || tok.getType() == Token.Type.MULTI_LINE_COMMENT)
        {
          String s = tok.getSource().toUpperCase();
          if (s.contains("TODO")) {
            m_containsTodo = Boolean.TRUE;
            break;
          }
        }
        tok = tok.getNextToken();
      }
    }
    return m_containsTodo;
  }

  public String getRenamedSource(String newName) {
    return getRenamedSource(newName, false);
  }

  /**
   * Returns the source with the object name replaced; with fullname the replacement starts at the
   * schema, so "hr.pkg" is replaced whole. When the text ends with "END name;" using the old name,
   * that name is replaced too, and for a dotted new name with fullname only the part after its
   * first dot goes there, so "hr.pkg2" writes "END pkg2;". Returns "" when no name token was
   * found.
   */
  public String getRenamedSource(String newName, boolean fullname) {
    StringBuilder result = new StringBuilder();
    if (m_nameToken != null) {
      int start = fullname ? m_schemaDotNameStart : m_nameToken.getStart();
      // getEnd is treated as an inclusive index, hence the +1 when copying the text after a token.
      result.append(m_source.substring(0, start));
      result.append(newName);
      PlSqlToken lastSemicolon = m_tokenizer.getEndMarker().getPrevCodeToken();
      PlSqlToken possibleEndName = lastSemicolon.getPrevCodeToken();
      PlSqlToken possibleEnd = possibleEndName.getPrevCodeToken();
      if (lastSemicolon.matches(PUNC_SEMICOLON) &&
          possibleEndName.matches(m_nameToken.getSource()) &&
          possibleEnd.matches(KW_END)) {
        result.append(m_source.substring(m_nameToken.getEnd() + 1,
            possibleEndName.getStart()));
        if ((newName.indexOf(PUNC_DOT) > -1) && fullname) {
          result.append(newName.substring(newName.indexOf(PUNC_DOT) + 1));
        } else {
          result.append(newName);
        }
        result.append(m_source.substring(possibleEndName.getEnd() + 1));
      } else {
        result.append(m_source.substring(m_nameToken.getEnd() + 1));
      }
    }
    return result.toString();
  }

  public boolean isEvolvedType() {
    return m_evolvedType;
  }

  public String getUpdatedSourceForRelationRename(String newName) {
    // Without a trigger table clause the source is returned unchanged. Otherwise the table
    // reference, such as "hr.emp" in "ON hr.emp FOR EACH ROW", is replaced by newName.
    if (m_triggerBaseItemFragment == null)
      return m_source;
    StringBuilder result = new StringBuilder();
    result.append(
        m_source.substring(0, m_triggerBaseItemFragment.getStartOffset()));
    result.append(newName);
    result.append(
        m_source.substring(m_triggerBaseItemFragment.getEndOffset() + 1));
    return result.toString();
  }

  private static final String EMPTY_STRING = "";

  public String getSource(PlSqlToken startToken, PlSqlToken endToken) {
    // Returns the source text from startToken through endToken.
    return startToken.getSource(false, endToken);
  }

  int getSourceLength() {
    // Returns 0 before any source is set.
    return m_source == null ? 0 : m_source.length();
  }

  /**
   * Returns the first code token, starting with token itself, that matches any stop string. It
   * returns null when the end marker is reached or the scan passes the fragment's last token, or
   * the end of the source when fragment is null; token itself is checked before the bound.
   */
  public PlSqlToken skipToCodeToken(PlSqlFragment fragment, PlSqlToken token,
      String... stopTokens) {
    int fragmentEnd;

    if (fragment != null) {
      fragmentEnd = fragment.getLastToken().getEnd();
    } else {
      fragmentEnd = getSourceLength();
    }
    while (true) {
      for (String stop : stopTokens) {
        if (token.matches(stop)) {
          return token;
        }
      }
      token = token.getNextCodeToken();
      if (token == null || token.getType() == Token.Type.END_MARKER
          || token.getStart() > fragmentEnd) {
        return null;
      }
    }
  }

  /**
   * Uses the first fragment matching the signature; 0 means not found, which cannot clash with
   * 1-based lines.
   */
  public int findExecutableLineNumber(String signature) {
    List<PlSqlFragment> results = findFragmentsBySignature(signature);
    if (results.size() > 0) {
      return findExecutableLineNumber(results.get(0));
    } else {
      return 0;
    }
  }

  private int findExecutableLineNumber(PlSqlFragment fragToBeSearched) {
    // Pre-order search: the first STATEMENT, IF, FOR_LOOP, WHILE_LOOP or CASE gives the line of
    // its first token. Other kinds, such as LOOP or BEGIN, are searched through their children.
    if (fragToBeSearched.getFragmentType() == Type.STATEMENT
        || fragToBeSearched.getFragmentType() == Type.IF
        || fragToBeSearched.getFragmentType() == Type.FOR_LOOP
        || fragToBeSearched.getFragmentType() == Type.WHILE_LOOP
        || fragToBeSearched.getFragmentType() == Type.CASE) {
      return getLineNumber(fragToBeSearched.getFirstToken().getStart());
    }
    for (PlSqlFragment child : fragToBeSearched.getChildren()) {
      int foundLine = findExecutableLineNumber(child);
      if (foundLine != 0) {
        return foundLine;
      }
    }
    return 0;
  }

  /**
   * On the first token of the innermost fragment the result is the start of its last token, and
   * the reverse on the last token; on BEGIN, for example, it is the ";" after its END. Anywhere
   * else the result is -1.
   */
  public int getMatchingOffset(int offset) {
    int result = -1;
    PlSqlFragment frag = getFragmentAtOffset(offset);
    if (frag != null) {
      PlSqlToken firstToken = frag.getFirstToken();
      PlSqlToken lastToken = frag.getLastToken();
      if (offset >= firstToken.getStart() && offset <= firstToken.getEnd()) {
        result = lastToken.getStart();
      } else if (offset >= lastToken.getStart()
          && offset <= lastToken.getEnd()) {
        result = firstToken.getStart();
      }
    }
    return result;
  }

  /**
   * A signature is a name, an optional "(" list of parameter types, each optionally written "name
   * => type", then ")" and an optional ":" return type. "f(NUMBER, x => DATE):NUMBER" gives the
   * patterns "? [{in out|in|out}] NUMBER" and "x [{in out|in|out}] DATE" and the return text
   * "NUMBER". Without "(" the list stays null and matches any parameters, while "f()" gives an
   * empty list.
   */
  public List<PlSqlFragment> findFragmentsBySignature(String signature) {
    if (m_objType == null) {
      throw new IllegalStateException("object type not known");
    }
    List<PlSqlFragment> results = new ArrayList<PlSqlFragment>();
    PlSqlToken head = PlSqlTokenizer.tokenize(signature);
    String name = head.getSource(true);
    List<String> parameterPatterns = null;
    String returnPattern = null;
    PlSqlToken sigToken = head.getNextCodeToken();
    if (sigToken.matches("(")) {
      parameterPatterns = new ArrayList<String>();
    }
    while (sigToken.matches("(") || sigToken.matches(",")) {
      StringBuffer parmPattern = new StringBuffer();
      sigToken = sigToken.getNextCodeToken();
      if (!sigToken.matches(")")) {
        if (sigToken.getNextCodeToken().matches("=>")) {
          parmPattern.append(sigToken.getSource(true));
          // Named parameter notation: skip the name and the =>
          // to get to the parameter datatype in the signature.
          sigToken = sigToken.getNextCodeToken(2);
        } else {
          parmPattern.append("?");
        }
        parmPattern.append(" [{in out|in|out}]");
        while (!sigToken.matches(")") && !sigToken.matches(",")) {
          if (sigToken.getType() == Token.Type.END_MARKER) {
            // A list that reaches the end without ")" is rejected.
            throw new IllegalArgumentException("Missing )");
          }
          parmPattern.append(" ");
          parmPattern.append(sigToken.getSource(true));
          sigToken = sigToken.getNextCodeToken();
        }
        parameterPatterns.add(parmPattern.toString());
      }
    }
    if (sigToken.matches(")")) {
      sigToken = sigToken.getNextCodeToken();
    }
    if (sigToken.matches(":")) {
      PlSqlToken returnToken = sigToken.getNextCodeToken();
      sigToken = returnToken;
      // The return text runs from the token after ":" to the last token before the end marker.
      while (sigToken.getNextToken().getType() != Token.Type.END_MARKER) {
        sigToken = sigToken.getNextToken();
      }
      returnPattern = returnToken.getSource(true, sigToken);
    }
    findSignature(results, m_rootFrag, name, parameterPatterns, returnPattern);
    return results;
  }

  private void findSignature(List<PlSqlFragment> results,
      PlSqlFragment searchOver,
      String name, List<String> parameterPatterns, String returnPattern) {
    // PACKAGE and TYPE sources hold specs, so their declaration-only fragments are matched.
    // Bodies, including "PACKAGE BODY", and standalone units match full PROCEDURE and FUNCTION
    // fragments.
    boolean includeDefProc = m_objType.equals("PACKAGE")
        || m_objType.equals("TYPE");
    // A return type selects functions only, a parameter list without one selects procedures only,
    // and a bare name selects both.
    boolean matchProcedure = returnPattern == null;
    boolean matchFunction = (parameterPatterns == null || returnPattern != null);
    for (PlSqlFragment frag : searchOver.getChildren()) {
      if (matchProcedure
          && frag.getFragmentType() == (includeDefProc
              ? PlSqlFragment.Type.PROCEDURE_FD
              : PlSqlFragment.Type.PROCEDURE)
          || matchFunction
              && frag.getFragmentType() == (includeDefProc
                  ? PlSqlFragment.Type.FUNCTION_FD : PlSqlFragment.Type.FUNCTION))
      {
        // The name is compared with the token right after PROCEDURE or FUNCTION, past the
        // modifiers (MEMBER, STATIC ...) of a type method.
        PlSqlToken keyword = frag.getFirstToken();
        while (!keyword.matches(KW_PROCEDURE) && !keyword.matches(KW_FUNCTION))
          keyword = keyword.getNextCodeToken();
        if (keyword.getNextCodeToken().matches(name)) {
          if (returnPattern != null) {
            boolean match = true;
            PlSqlSearch search = null;
            try {
              // A return pattern counts as found when "return" plus the pattern occurs between the
              // fragment's first and last tokens.
              search = new PlSqlSearch("return " + returnPattern);
              if (search == null
                  || !search.isWithin(frag.getFirstToken(), frag.getLastToken())) {
                match = false;
              }
            } catch (IllegalArgumentException ex) {
              // an unparsable pattern does not exclude the fragment
            }
            if (!match) {
              continue;
            }
          }
          if (parameterPatterns == null) {
            results.add(frag);
            continue;
          }
          PlSqlFragment parameters = null;
          for (PlSqlFragment child : frag.getChildren()) {
            if (child.getFragmentType() == Type.PARAMETER_LIST) {
              parameters = child;
              break;
            }
          }
          // With "f()" only fragments without a parameter list match. Otherwise the counts must be
          // equal, and each parameter's source must match its pattern in order.
          if (parameters == null && parameterPatterns.size() == 0) {
            results.add(frag);
          } else if (parameters != null &&
              parameters.getChildren().length == parameterPatterns.size()) {
            boolean match = true;
            for (int i = 0; i < parameters.getChildren().length; i++) {
              PlSqlSearch search = null;
              try {
                search = new PlSqlSearch(parameterPatterns.get(i));
                if (search == null || !search
                    .matches(parameters.getChildren()[i].getSource())) {
                  match = false;
                  break;
                }
              } catch (IllegalArgumentException ex) {
                // an unparsable pattern does not exclude the fragment
              }
            }
            if (match) {
              results.add(frag);
            }
          }
        }
      }
    }
    // The results list is shared, so deeper levels are searched only while nothing has been found;
    // the first level with a match ends the descent.
    if (results.size() == 0) {
      for (PlSqlFragment frag : searchOver.getChildren()) {
        findSignature(results, frag, name, parameterPatterns, returnPattern);
      }
    }
  }

  @Deprecated
  public List<String> getExternalDeclarations() {
    // Always returns an empty list.
    return Collections.emptyList();
  }

  /**
   * Token chain for the current source, replaced on each interrogation.
   */
  private PlSqlTokenizer m_tokenizer;
  private PlSqlFragment m_rootFrag;
  /**
   * First code token after any CREATE OR REPLACE, or null.
   */
  private PlSqlToken m_firstToken;
  /**
   * Token holding the object name, past any schema prefix.
   */
  private PlSqlToken m_nameToken;
  /**
   * The trigger's TRIGGER_TABLE fragment, or null.
   */
  private PlSqlFragment m_triggerBaseItemFragment;

  private String m_source;
  private String m_objType;
  private String m_schemaName;
  /**
   * Start offset of the possibly schema-qualified name.
   */
  private int m_schemaDotNameStart;

  /**
   * Scanner states of buildFragmentTree; toString turns underscores into spaces for the debug
   * output.
   */
  private static enum InterrogateState {
    PROCEDURE, FUNCTION, TRIGGER, PLSQL_BLOCK,
    DECLARATIVE_SECTION, STATEMENT_BLOCK, EXCEPTION_BLOCK,
    SIMPLE_STATEMENT, LABEL, PARAMETER, PARAMETER_LIST,
    TRIGGER_EVENTS, TRIGGER_COLUMNS,
    CASE_STATEMENT, ORACLE_TYPE_DECLN, TYPE_SPEC, CURSOR;

    @Override
    public String toString() {
      return super.toString().replaceAll("_", " ");
    }
  }

  private String m_userDefTypeTypeCode = EMPTY_STRING;
  private String m_userDefTypeCollectionType = EMPTY_STRING;
  private boolean m_newStatementBlockReqd = false;
  /**
   * False for wrapped source and unclassified type specs, which get only the flat tree.
   */
  private boolean m_fullInterrogation;
  /**
   * Set for TYPE and TYPE BODY sources, enabling the method modifier handling.
   */
  private boolean m_isUserDefType;
  /**
   * Set only for type specs; it routes attributes to ORACLE_TYPE_DECLN and member methods to the
   * bodyless branch.
   */
  private boolean m_isUserDefTypeSepc;
  private boolean m_isSourceWrapped = false;
  private boolean m_evolvedType = false;
  /**
   * Null until containsToDo first runs.
   */
  private Boolean m_containsTodo = null;
  private String[] m_sourceByLines = null;
  private PlSqlSearch m_methodTailSearch = null;
  private PlSqlSearch m_alterSubClauseSearch = null;
  private PlSqlSearch m_dataTypeSearch = null;
  /**
   * Space-padded, uppercased copy of the code, built on the first getLocationOffsets call.
   */
  private char[] m_searchBuffer = null;
  /**
   * Non-null only while a build runs, or after a cancelled one.
   */
  private Holder<Boolean> m_cancelled;

  /**
   * BODY is appended after matching, which is why "PACKAGE BODY" and "TYPE BODY" are not listed.
   */
  private static HashSet<String> s_knownTypes = new HashSet<String>();
  static {
    s_knownTypes.add("PROCEDURE");
    s_knownTypes.add("FUNCTION");
    s_knownTypes.add("TRIGGER");
    s_knownTypes.add("PACKAGE");
    s_knownTypes.add("TYPE");
  }

  private static final String OBJECT_TYPECODE = "OBJECT";
  private static final String COLLECTION_TYPECODE = "COLLECTION";
  private static final String TABLE_TYPE = "TABLE";
  private static final String VARRAY_TYPE = "VARYING ARRAY";
  @SuppressWarnings("unused")
  private static final String TYPE_BODY = "TYPE BODY";
  @SuppressWarnings("unused")
  private static final String PACKAGE_BODY = "PACKAGE BODY";
  /**
   * Keyed by source key; the values are weak references too, so the cache alone keeps no
   * interrogator alive.
   */
  private static WeakHashMap<String, WeakReference<PlSqlInterrogator>> s_cache = new WeakHashMap<String, WeakReference<PlSqlInterrogator>>();
  /**
   * Counts findOrCreate calls since the last purge.
   */
  private static int s_invocations = 0;

  /**
   * Thrown when the scanner meets a structure it cannot follow; setSource catches it and builds
   * the flat tree.
   */
  private static class PlSqlInterrogationException extends Exception {
  }

  /**
   * A subclass of PlSqlInterrogationException; setSource passes it on, so that findOrCreate does
   * not cache a cancelled build.
   */
  private static class InterrogatorCancelledException
      extends PlSqlInterrogationException {
  }

  // Some useful constants.

  private static final String KW_ADD = "ADD";
  private static final String KW_AFTER = "AFTER";
  private static final String KW_ALTER = "ALTER";
  private static final String KW_AS = "AS";
  private static final String KW_BEFORE = "BEFORE";
  private static final String KW_BEGIN = "BEGIN";
  private static final String KW_BODY = "BODY";
  private static final String KW_CALL = "CALL";
  private static final String KW_CASE = "CASE";
  private static final String KW_CONSTRUCTOR = "CONSTRUCTOR";
  private static final String KW_CREATE = "CREATE";
  private static final String KW_CURSOR = "CURSOR";
  private static final String KW_DECLARE = "DECLARE";
  private static final String KW_DROP = "DROP";
  private static final String KW_EACH = "EACH";
  private static final String KW_ELSE = "ELSE";
  private static final String KW_ELSIF = "ELSIF";
  private static final String KW_END = "END";
  private static final String KW_EXCEPTION = "EXCEPTION";
  private static final String KW_FINAL = "FINAL";
  private static final String KW_FOR = "FOR";
  private static final String KW_FUNCTION = "FUNCTION";
  private static final String KW_IF = "IF";
  private static final String KW_INSTANTIABLE = "INSTANTIABLE";
  private static final String KW_INSTEAD = "INSTEAD";
  private static final String KW_IS = "IS";
  private static final String KW_LANGUAGE = "LANGUAGE";
  private static final String KW_LOOP = "LOOP";
  private static final String KW_MAP = "MAP";
  private static final String KW_MEMBER = "MEMBER";
  private static final String KW_MODIFY = "MODIFY";
  private static final String KW_NESTED = "NESTED";
  private static final String KW_NOT = "NOT";
  private static final String KW_OBJECT = "OBJECT";
  private static final String KW_OF = "OF";
  private static final String KW_ON = "ON";
  private static final String KW_OPAQUE = "OPAQUE";
  private static final String KW_OR = "OR";
  private static final String KW_ORDER = "ORDER";
  private static final String KW_OVERRIDING = "OVERRIDING";
  private static final String KW_PACKAGE = "PACKAGE";
  private static final String KW_PRAGMA = "PRAGMA";
  private static final String KW_PROCEDURE = "PROCEDURE";
  private static final String KW_REFERENCING = "REFERENCING";
  private static final String KW_REPLACE = "REPLACE";
  private static final String KW_RETURN = "RETURN";
  private static final String KW_ROW = "ROW";
  private static final String KW_STATIC = "STATIC";
  private static final String KW_TABLE = "TABLE";
  private static final String KW_THEN = "THEN";
  private static final String KW_TRIGGER = "TRIGGER";
  private static final String KW_TYPE = "TYPE";
  private static final String KW_UNDER = "UNDER";
  private static final String KW_UPDATE = "UPDATE";
  private static final String KW_VARRAY = "VARRAY";
  private static final String KW_VARYING = "VARYING";
  private static final String KW_WHEN = "WHEN";
  private static final String KW_WHILE = "WHILE";
  private static final String KW_WRAPPED = "WRAPPED";

  private static final String PUNC_COMMA = ",";
  private static final String PUNC_DBL_LCHEV = "<<";
  private static final String PUNC_DBL_RCHEV = ">>";
  private static final String PUNC_DOT = ".";
  private static final String PUNC_LPAREN = "(";
  private static final String PUNC_RPAREN = ")";
  private static final String PUNC_SEMICOLON = ";";

  // debugging code...
  private boolean m_debug = false;

  /**
   * With m_debug false this only returns startToken. When true it prints the calling frame's
   * position from a stack trace, a depth counted from consecutive buildFragmentTree frames, the
   * chain of fragment types up to the root, the state and the token.
   */
  private PlSqlToken debugBuildFragmentTree(PlSqlToken startToken,
      PlSqlFragment fragment, InterrogateState mode, AlterSubType subtype) {
    PlSqlToken returnToken = startToken;
    if (m_debug) {
      Throwable t = new Throwable();
      StackTraceElement[] els = t.getStackTrace();
      StackTraceElement currEl = els[1];
      int line = currEl.getLineNumber();
      System.out.println("\nLine:  " + line);
      int methodDepth = 1;
      while (methodDepth < els.length && "buildFragmentTree"
          .equals(els[methodDepth].getMethodName()))
        methodDepth++;
      System.out.println("Depth: " + methodDepth);
      StringBuilder fragTypes = new StringBuilder(
          fragment.getFragmentType().toString());
      PlSqlFragment lastFrag = fragment.getParent();
      while (lastFrag != null) {
        fragTypes.append(".").append(lastFrag.getFragmentType().toString());
        lastFrag = lastFrag.getParent();
      }
      System.out.println("Frags: " + fragTypes.toString());
      System.out.println("State: " + mode.toString());
      if (startToken != null) {
        System.out.println("Offset:" + startToken.getStart());
        System.out.println("Token: " + startToken.getSource());
      } else {
        System.out.println("Offset:");
        System.out.println("Token: ");
      }
    }
    return returnToken;
  }

  /**
   * Finds pattern as a whole word in the search buffer: the match must be preceded and followed by
   * a space. Code tokens are uppercased, so a pattern must be uppercase to match code, and spacing
   * between words must match the source exactly, because comments and whitespace become spaces.
   * For source "END p;" and pattern "END", the match at buffer index 1 gives source offset 0.
   */
  public List<Integer> getLocationOffsets(String pattern) {
    List<Integer> offsets = new ArrayList<Integer>();
    char[] buffer = getSearchBuffer();
    // Roll through the buffer
    for (int bufchr = 1; bufchr < buffer.length - pattern.length(); bufchr++) {
      if (buffer[bufchr - 1] == ' ' && buffer[bufchr] == pattern.charAt(0)) {
        boolean found = true;
        int chr = 0;
        for (; chr < pattern.length(); chr++) {
          if (buffer[bufchr + chr] != pattern.charAt(chr)) {
            found = false;
            break;
          }
        }
        // The character after the pattern must also be a space; the loop bound keeps that index
        // inside the buffer.
        found = found && (buffer[bufchr + chr] == ' ');
        if (found) {
          offsets.add(bufchr - 1);
          // After a match the scan jumps past it, so matches never overlap.
          bufchr += chr;
        }
      }
    }
    return offsets;
  }

  /**
   * Builds a buffer two characters longer than the source and filled with spaces, where source
   * offset i sits at index i+1. Code tokens are copied uppercased and double-quoted identifiers
   * are copied as written without their quotes, so every token is bounded by spaces.
   */
  private char[] getSearchBuffer() {
    if (m_searchBuffer == null) {
      // Lazy initialisation
      PlSqlToken tok = getTokenAtOffset(0);
      // With no tokens the buffer is empty, and getLocationOffsets then finds nothing.
      if (tok != null) {
        // Buffer is shifted by one position so that every token is
        // surrounded by spaces
        m_searchBuffer = new char[m_source.length() + 2];
        // And initialise with spaces
        for (int j = 0; j < m_source.length() + 2; j++)
          m_searchBuffer[j] = ' ';
        while (tok.getType() != Token.Type.END_MARKER) {
          if (tok.getType() == Token.Type.DOUBLE_QUOTED_STRING) {
            // Keep the quoted strings as they were (except quotemarks)
            String source = tok.getSource();
            int start = tok.getStart();
            // For "my col" written with double quotes, the quote positions stay spaces and the
            // inner text keeps its case.
            for (int j = 1; j < source.length() - 1; j++) {
              m_searchBuffer[start + 1 + j] = source.charAt(j);
            }
          } else if (tok.isCode(true)) {
            String s2 = tok.getSource().toUpperCase();
            int start = tok.getStart();
            for (int j = 0; j < s2.length(); j++) {
              m_searchBuffer[start + 1 + j] = s2.charAt(j);
            }
          }
          tok = tok.getNextToken();
        }
      } else
        m_searchBuffer = new char[0];
    }
    return m_searchBuffer;
  }
}
