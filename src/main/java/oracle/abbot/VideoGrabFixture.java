/*
 * Captures the whole screen, circles the mouse pointer, and encodes each frame as PNG on one
 * background thread. In tearDown it writes the frames to the results with an HTML index. The
 * abbot.video property picks the mode: "timer" grabs a frame every DELAY ms into fastImages and
 * slowImages, and "input" grabs a captioned frame on each mouse press, release or click into
 * inputImages. The event listener, queue, startTime and inputImages are static, so all instances
 * share them. queue is created in setUp, so frames can only be submitted after setUp has picked a
 * mode.
 */
package oracle.abbot;

import abbot.tester.Robot;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Executors;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Pair;

/**
 * Grabs frames of the desktop and outputs them to results.
 *
 */
public class VideoGrabFixture
  implements AbbotFixture
{
  // Images are generated every X ms
  private static final int DELAY = 500;

  // The time (in ms) for "fast" images to be created during a test.  The
  // fast images are the freshest frames.
  private static final int FAST_TIME =
    Integer.parseInt(System.getProperty("abbot.video.fast", "10000"));

  // The number of fast frames kept
  private static final int FAST_COUNT = FAST_TIME / DELAY;

  private static Robot robot = new Robot();

  /**
   * The screen size is read once at class load, so every capture and caption clamp uses that size.
   */
  private static Dimension dim =
    Toolkit.getDefaultToolkit().getScreenSize();

  /**
   * The listener is registered for the life of the class and does nothing unless this flag is
   * true. The flag is set only in input mode and cleared by tearDown and clearImagesAndSettings.
   */
  private static final AtomicBoolean captureInputEvents = new AtomicBoolean(false);

  static
  {
    Toolkit.getDefaultToolkit().addAWTEventListener(
      new AWTEventListener()
      {
        public void eventDispatched(AWTEvent event)
        {
          if (captureInputEvents.get())
          {
            if (event.getID() == MouseEvent.MOUSE_CLICKED
                || event.getID() == MouseEvent.MOUSE_PRESSED
                || event.getID() == MouseEvent.MOUSE_RELEASED)
            {
              Object source = event.getSource();
              String message = source.getClass().getName();
              if (source instanceof Component)
              {
                Component c = (Component) source;
                Point location = null;
                // A showing component has screen coordinates. A hidden one only has a location
                // relative to its parent, so the caption marks it !hidden!.
                if (c.isShowing())
                {
                  location = c.getLocationOnScreen();
                }
                else
                {
                  location = c.getLocation();
                  message += "!hidden!";
                }
                // Get the location in the JAVA VM
                int left = location.x;
                int top = location.y;
                // For example, an 80x20 component named ok on screen at 100,40 ends this line with
                // [ok, left=100, top=40, right=180, bottom=60].
                message += "[";
                message += c.getName();
                message += ", left=" + left;
                message += ", top=" + top;
                message += ", right=" + (left + c.getWidth());
                message += ", bottom=" + (top + c.getHeight());
                message += "]";
              }
              message += "\n" + event.paramString();
              if (event instanceof InputEvent)
              {
                // Time is measured from the startTime of the latest setUp. An event stamped 2500
                // ms after it is captioned "at 2500ms".
                message +=
                    "\n at "
                    + (((InputEvent) event).getWhen() - startTime)
                    + "ms";
              }
              storeImage(grabImage(true, message));
            }
          }
        }
      },
      500L);
  }

  /**
   * Frames go into fastImages.  When more than twice FAST_COUNT frames are
   * held, the oldest one is moved to slowImages and fastImages is pruned.
   */
 private static long startTime;
  /**
   * Static because the static listener fills it. Frames are added on the queue thread and read in
   * tearDown after the queue has stopped.
   */
  private static List<byte[]> inputImages = new ArrayList<byte[]>();
  private Timer _timer;

  /**
   * Single-thread executor, so frames are encoded in submission order and the image lists are only
   * changed from one thread. It is null before setUp starts a mode and again after tearDown.
   */
  private static ExecutorService queue = null;

  /**
   * Only raises ArrayList.removeRange from protected to public, so pruneQuickImages can drop a
   * block of the oldest frames in one call.
   */
  private static class SpecialList extends ArrayList<byte[]>
  {
    @Override
    public void removeRange(
      int fromIndex,
      int toIndex)
    {
      super.removeRange(fromIndex, toIndex);
    }

  };

  private SpecialList fastImages = new SpecialList();
  private List<byte[]> slowImages = new ArrayList<byte[]>();

  @Override
  public void setUp(
    JDevScriptFixtureContext context)
  {
    startTime = System.currentTimeMillis();
    // Clearing first discards frames left from an earlier run, including the shared inputImages.
    clearImagesAndSettings();
    if ("timer".equals(System.getProperty("abbot.video")))
    {
      startImageWriter();

      _timer = new Timer("Abbot Frame Capture");
      TimerTask task = new TimerTask()
      {
        @Override
        public void run()
        {
          final BufferedImage bi = grabImage(false, null);
          storeImageForVideo(bi);
        }

        @Override
        public long scheduledExecutionTime()
        {
          return super.scheduledExecutionTime();
        }
      };

      // Capture runs on the timer thread, starting at once at a fixed rate. PNG encoding is handed
      // to queue.
      _timer.scheduleAtFixedRate(task, 0, DELAY);
    }
    else if ("input".equals(System.getProperty("abbot.video")))
    {
      startImageWriter();
      captureInputEvents.set(true);
    }
  }

  private void startImageWriter()
  {
    queue = java.util.concurrent.Executors.newSingleThreadExecutor(Executors.namedThreadFactory("VideoGrabFixture"));
  }

  @Override
  public void tearDown(
    JDevScriptFixtureContext context)
  {
    // Input capture and the timer stop first, so no new frames are submitted while the queue
    // drains.
    captureInputEvents.set(false);
    if (_timer != null)
    {
      _timer.cancel();
    }
    if (queue != null)
    {
      // Let all threads run and finish
      try
      {
        // A timer task already running is not stopped by cancel. The pause lets its frame reach
        // the queue before shutdown, after which a submit would be rejected.
        Thread.sleep(3000);
      }
      catch (Exception e)
      {
      }
      queue.shutdown();
      try
      {
        // If encoding takes more than ten minutes, the exception ends tearDown before the dump and
        // the clearing below.
        if (!queue.awaitTermination(10, TimeUnit.MINUTES))
        {
          throw new RuntimeException("Time out rendering images");
        }
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
      queue = null;
    }

    if (_timer != null)
    {
      int counter = 0;

      // Slow frames are numbered in steps of FAST_TIME, and quick frames continue from there in
      // steps of DELAY. With the defaults and two slow frames, the slow files are 10000 and 20000
      // and the quick ones start at 20500.
      counter = dumpImages(context, slowImages, "slow", counter, FAST_TIME);
      // Drops the surplus gathered since the last transfer, so at most FAST_COUNT of the newest
      // frames are written.
      pruneQuickImages();
      counter = dumpImages(context, fastImages, "quick", counter, DELAY);
    }
    if (inputImages.size() > 0)
    {
      dumpImages(context, inputImages, "click", 0, 1);
    }

    clearImagesAndSettings();
  }

  private void clearImagesAndSettings()
  {
    fastImages.clear();
    slowImages.clear();
    inputImages.clear();
    captureInputEvents.set(false);
  }

  /**
   * Writes each frame to its own video.<number><postfix>.png, adding incremenet to counter before
   * each file. It lists the frames in index-images-<postfix>.html and returns the last number so
   * the next call can continue the sequence. A failed write is printed and left out of the index,
   * but its stream is still closed.
   */
  private int dumpImages(
    JDevScriptFixtureContext context,
    List<byte[]> images,
    String postfix,
    int counter,
    int incremenet)
  {
    PrintWriter pw = new PrintWriter(context.getResultsStream("index-images-"
                                                              + postfix
                                                              + ".html").getSecond());
    pw.println("<html><head><title>Image dump</title></head><body>");
    for (byte[] bi : images)
    {
      counter +=
        incremenet;
      Pair<URL, OutputStream> pair =
        context.getResultsStream("video."
                                 + counter
                                 + postfix
                                 + ".png");
      OutputStream os =
        pair.getSecond();
      try
      {
        os.write(bi);
        pw.printf("<p><img src=\"%s\" /></p>\n",
                  URLFileSystem.getFileName(pair.getFirst()));
      }
      catch (IOException ex)
      {
        ex.printStackTrace();
      }
      finally
      {
        try
        {
          os.close();
        }
        catch (IOException ex)
        {
          ex.printStackTrace();
        }
      }
    }
    pw.println("</body>");
    pw.close();
    return counter;
  }

  private void storeImageForVideo(final BufferedImage image)
  {
    queue.submit(new Runnable()
    {
      public void run()
      {
        byte[] array = VideoGrabFixture.storeImageImpl(image);
        fastImages.add(array);
        // With the default FAST_COUNT of 20, the 41st frame first moves frame 1 to slowImages and
        // keeps frames 22 to 41. After that, one frame in every 21 goes to slowImages, about every
        // 10.5 s.
        if (fastImages.size() > FAST_COUNT * 2)
        {
          // Transfer oldest image to slowImages
          slowImages.add(fastImages.get(0));
          pruneQuickImages();
        }
      }
    });
  }

  private static void storeImage(final BufferedImage image)
  {
    queue.submit(new Runnable()
    {
      public void run()
      {
        byte[] array = VideoGrabFixture.storeImageImpl(image);
        inputImages.add(array);
      }
    });
  }

  private static byte[] storeImageImpl(BufferedImage image)
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try
    {
      // Encoding errors are only printed. The bytes written so far, possibly none, are still
      // stored as a frame.
      ImageIO.write(image, "PNG", bos);
    }
    catch (IOException ex)
    {
      ex.printStackTrace();
    }
    final byte[] array = bos.toByteArray();
    return array;
  }

  private void pruneQuickImages()
  {
    if (fastImages.size() > FAST_COUNT)
    {
      // For example, 41 frames with FAST_COUNT 20 lose indexes 0 to 20.
      fastImages.removeRange(0, fastImages.size() - FAST_COUNT);
    }
  }

  private static BufferedImage grabImage(boolean mouseClick, String text)
  {
    BufferedImage bi =
      robot.capture(new Rectangle(0, 0, dim.width, dim.height));
    // Mark the mouse pointer
    PointerInfo info = MouseInfo.getPointerInfo();
    Point location = info.getLocation();

    Graphics2D graphics = bi.createGraphics();
    // Red marks frames from mouse input and green marks timed frames.
    graphics.setColor(mouseClick ? Color.RED : Color.GREEN);
    graphics.setStroke(new BasicStroke((float) 2.0));
    // The 20-pixel circle is centred on the pointer, so its box starts 10 pixels up and to the
    // left.
    int x = location.x - 10;
    int y = location.y - 10;
    graphics.drawOval(x, y, 20, 20);
    if (ModelUtil.hasLength(text))
    {
      String[] lines = text.split("\n");
      FontMetrics metrics = graphics.getFontMetrics();
      double width = 0;
      double height = 0;
      double[] ys = new double[lines.length];
      for (int i = 0; i < lines.length; i++)
      {
        String line = lines[i];
        Rectangle2D rect = metrics.getStringBounds(line, graphics);
        double lineWidth = rect.getWidth();
        if (lineWidth > width)
        {
          width = lineWidth;
        }
        double lineHeight = rect.getHeight();
        height += lineHeight;
        ys[i] = height;
      }
      width += 2;
      height += 1;

      // The box sits above the circle, moved left if it would pass the right edge and kept inside
      // the top edge. For example, x=1900 on a 1920-wide screen with a 300-wide box gives textX
      // 1620.
      double textX = Math.min(x, dim.width - width);
      double textY = Math.max(y - 1 - height, 0);
      graphics.translate(textX, textY);
      // The background is 70% opaque white, so the screen stays faintly visible under the caption.
      // The text is then drawn fully opaque.
      graphics.setComposite(AlphaComposite.SrcOver.derive(0.7f));
      graphics.setColor(Color.WHITE);
      graphics.fill(new Rectangle2D.Double(0,
                                           0,
                                           width,
                                           height));
      graphics.setComposite(AlphaComposite.Src);
      graphics.setColor(Color.BLACK);

      for (int i = 0; i < lines.length; i++)
      {
        String line = lines[i];
        graphics.drawString(line, 1f, (float) ys[i]);
      }
    }
    return bi;
  }
}
