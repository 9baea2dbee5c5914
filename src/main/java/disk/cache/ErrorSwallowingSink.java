/*
 * Wraps a delegate sink so that write (R), flush and close catch IOException, set hasErrors and
 * pass the exception to onError. Only R checks the flag, so flush and close still reach the
 * delegate after a failure.
 */
package disk.cache;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import y6.K_2;
import y6.e;
import y6.n;

/**
 * Forwarding sink that reports I/O failures to a callback instead of throwing;
 * after a failure, further writes are skipped.
 */
public final class ErrorSwallowingSink extends n {
   private final Function1 onError;
   private boolean hasErrors;

   public ErrorSwallowingSink(K_2 delegate, Function1 onError) {
      super(delegate);
      this.onError = onError;
   }

   @Override
   public void R(e source, long byteCount) {
      if (hasErrors) {
         // Consumes the bytes from source so the caller's buffer still advances as if they were
         // written.
         source.skip(byteCount);
         return;
      }
      try {
         super.R(source, byteCount);
      } catch (IOException exception) {
         hasErrors = true;
         // This can fire more than once, since later flush or close failures also report.
         onError.invoke(exception);
      }
   }

   @Override
   public void flush() {
      try {
         super.flush();
      } catch (IOException exception) {
         hasErrors = true;
         onError.invoke(exception);
      }
   }

   @Override
   public void close() {
      try {
         super.close();
      } catch (IOException exception) {
         hasErrors = true;
         onError.invoke(exception);
      }
   }
}
