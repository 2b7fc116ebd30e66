// Stand-in for the host IDE's oracle.javatools.buffer.ReadWriteLockImplementation: the lock that
// a ReadWriteLock delegates to.
package oracle.javatools.buffer;

import java.util.concurrent.locks.Lock;

public interface ReadWriteLockImplementation {
  Lock readLock();

  Lock writeLock();

  int getReadHoldCount();

  int getWriteHoldCount();

  boolean isWriteLockedByCurrentThread();
}
