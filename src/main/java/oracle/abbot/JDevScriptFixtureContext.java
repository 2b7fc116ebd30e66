/*
 * Gives fixtures and the script runner a place for per-test diagnostics. Each requested results
 * stream is an in-memory buffer keyed by its file URL under the results directory, named test
 * name, dash, postfix. writeOutResults saves every buffer only when the test counts as failed,
 * through setFailed or because the feedback manager holds a throwable; otherwise nothing is
 * written. Fixture failures go to the IDE feedback manager through setFailure.
 */
package oracle.abbot;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.util.Pair;

public class JDevScriptFixtureContext {

    /**
     * A second request with the same postfix replaces the earlier buffer, and entries are never
     * removed, so each writeOutResults call writes all of them again.
     */
    private  Map<URL, ByteArrayOutputStream> m_diagnostics = new HashMap<URL, ByteArrayOutputStream>();

    private AbbotFeedbackManager m_fm;

    private URL m_resultsDir;

    private String m_suiteName;

    private String m_testName;

    private boolean m_failed = false;

    /**
     * Without a feedback manager getFailure returns null, so only setFailed can trigger writing;
     * the directory stays null until setResultsDir is called.
     */
    public JDevScriptFixtureContext() {
        m_resultsDir = null;
    }

    public JDevScriptFixtureContext(AbbotFeedbackManager fm,
                                    URL resultsDir,
                                    String suiteName,
                                    String testName) {
        m_fm = fm;
        m_resultsDir = resultsDir;
        m_suiteName=suiteName;
        m_testName=testName;
    }

    /**
     * Reports through the IDE-wide FeedbackManager; during a script run the fixture installs its
     * AbbotFeedbackManager as that manager.
     */
    public void setFailure(Exception failure) {
        FeedbackManager.reportException(failure);
    }

    public Throwable getFailure() {
        return m_fm == null ? null : m_fm.getFirstThrowable();
    }

    public void setFailed() {
        m_failed=true;
    }

    private boolean isFailed() {
        return m_failed || getFailure() != null;
    }

    /**
     * Creates the directory on each call when it is set; returns null when it is not.
     */
    private URL getResultsDir() {
        if (m_resultsDir!=null) {
            URLFileSystem.mkdirs(m_resultsDir);
        }
        return m_resultsDir;
    }

    public boolean isResultsDirDefined() {
        return m_resultsDir!=null;
    }

    /**
     * Only builds the URL; unlike getResultsStream, nothing is buffered or written.
     */
    public URL getResultsFilename(String postfix) {
        return URLFactory.newURL(getResultsDir(), getTestName() + "-" + postfix);
    }

    /**
     * Returns a new buffer for test-postfix under the results directory, so test "Login" with
     * "EventStream.txt" gives Login-EventStream.txt. Bytes stay in memory until writeOutResults,
     * and the directory is not created here.
     */
    public Pair<URL, OutputStream> getResultsStream(String postfix) {
        URL resultsURL=
            URLFactory.encodeURL(URLFactory.newURL(m_resultsDir,getTestName() + 
                                                                      "-" + 
                                                                      postfix));
        ByteArrayOutputStream os=
            new ByteArrayOutputStream();        
        m_diagnostics.put(resultsURL, os);
        return new Pair<URL, OutputStream>(resultsURL, os);
    }

    public URL getResultsDir(String postfix) {
        URL dirURL=
            URLFactory.newDirURL(getResultsDir(),getTestName() + "-" + postfix);
        URLFileSystem.mkdirs(dirURL);
        return dirURL;
    }
    
    public void setResultsDir(URL resultsDir) {
        m_resultsDir = resultsDir;
    }
    
    /**
     * Creates the directory only when there is something to write; an entry that fails to open or
     * write is printed, and the loop goes on with the rest.
     */
    public void writeOutResults() {
        if (isFailed()) {
            if (!m_diagnostics.isEmpty()) {
                URLFileSystem.mkdirs(m_resultsDir);
            }
            
            for (Map.Entry<URL, ByteArrayOutputStream> entry : m_diagnostics.entrySet()) {
                OutputStream os=null;
                
                try {
                    os =
                        new BufferedOutputStream(URLFileSystem.openOutputStream(entry.getKey()));
                    byte[] data = entry.getValue().toByteArray();
                    os.write(data);
                    os.flush();
                } catch (Exception ex) {
                    Assert.printStackTrace(ex);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ioe) {
                            Assert.printStackTrace(ioe);
                        }
                    }
                }
            }
        }
    }

    public String getSuiteName() {
        return m_suiteName;
    }

    public void setSuiteName(String suiteName) {
        m_suiteName = suiteName;
    }

    public String getTestName() {
        return m_testName;
    }

    public void setTestName(String testName) {
        m_testName = testName;
    }
}
