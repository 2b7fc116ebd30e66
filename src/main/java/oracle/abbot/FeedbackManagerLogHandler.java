/*
 * Forwards java.util.logging records to an AbbotFeedbackManager: a record at SEVERE or above with
 * an exception becomes an exception report, other records at FINER or above become message
 * feedback, and lower ones are dropped. A FeedbackLogOptions object among the record's parameters
 * can supply the exception and pick the report call. flush and close do nothing.
 */
package oracle.abbot;

import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.ide.feedback.FeedbackLogOptions;
import oracle.ide.feedback.shared.MessageFeedback;

public class FeedbackManagerLogHandler
  extends Handler {
  private final AbbotFeedbackManager feedbackManager;
  private static final FeedbackLogOptions NULL_OPTIONS =
    new FeedbackLogOptions();
  
  
  FeedbackManagerLogHandler(AbbotFeedbackManager feedbackManager) {
    this.feedbackManager = feedbackManager;
  }
  
  public void publish(LogRecord record) {
    Throwable thrown;
    String message;
    FeedbackLogOptions options = NULL_OPTIONS;
    
    // De-tunnel FeedbackLogOptions parameter, if set
    Object[] parameters = record.getParameters();
    // Parameters are scanned from last to first, so with several FeedbackLogOptions the last one
    // wins; with none, the shared empty options are used.
    if (parameters != null)
      for (int i = parameters.length; --i >= 0; )
        if (parameters[i] instanceof FeedbackLogOptions) {
          options = (FeedbackLogOptions) parameters[i];
          break;
        }
      
      
    // Discover levels
    Level level = record.getLevel();
    int levelValue = level.intValue();
    
    // Discover exception
    if (options.getException() != null)
      thrown = options.getException();
    else
      thrown = record.getThrown();
    
    // Triangulate logger
    String loggerName = record.getLoggerName();
    
    // Construct message text
    String logMessage = record.getMessage();
    
    // A record with message text is rendered by SimpleFormatter; without text the exception's
    // toString is used, and with neither a fixed placeholder.
    if (logMessage != null) {
      Formatter simpleFormatter = new SimpleFormatter();
      message = simpleFormatter.format(record);
    } else if (thrown != null)
      message = thrown.toString();
    else
      message = "No Log Message";
    
    
    // Here are the cases we process:
    //   1) A SEVERE or higher message connected to an exception
    //      or an Error is reported as an exception
    //   2) Any other message at FINER or above is boiled
    //      down to a MessageFeedback
    //
    // Messages below FINER are ignored.
    
    if (thrown != null &&
        levelValue >= Level.SEVERE.intValue()) {
      Logger logger;
      boolean printToConsole;
      
      logger = (loggerName == null) ? null : Logger.getLogger(loggerName);
      // Console printing is asked for when the record has no logger name or the named logger does
      // not pass records to parent handlers.
      printToConsole =
          (logger == null) || !logger.getUseParentHandlers();
          
          // The report call is chosen in order: explicit API depth, explicit API name, an
          // "API[name]" prefix in the message, else a plain exception report.
          if (options.getApiDepth() != null)
            feedbackManager.reportExceptionImpl
              (message, thrown,
			   options.getApiDepth().intValue(),
			   printToConsole);
          else if (options.getApiName() != null)
            feedbackManager.reportApiExceptionImpl
              (message, thrown,
               options.getApiName(),
               printToConsole);
          else if (logMessage != null &&
                   logMessage.startsWith("API[") &&
                   logMessage.indexOf(']') > 4) {
            // For "API[editor] failed", ']' is at index 10, so substring(4, 10) gives "editor";
            // requiring ']' past index 4 rejects an empty name as in "API[]".
            String apiName =
              logMessage.substring(4,
                                   logMessage.indexOf(']'));
            
            feedbackManager.reportApiExceptionImpl
              (message, thrown,
               apiName,
               printToConsole);
          } else
            feedbackManager.reportExceptionImpl
              (message, thrown,
               printToConsole);
          } else if (levelValue >= Level.FINER.intValue()) {
            // A record without a logger name yields text starting with "null:".
            MessageFeedback feedback =
              new MessageFeedback(loggerName + ":" + message);
          
            feedbackManager.addFeedbackImpl(feedback);
          } // FALLS THROUGH HERE TO
      // MAKE LOGGING BELOW FINER SILENT
      }
      
      public void flush() {
      }
      
      public void close() throws SecurityException {
      }
    }
