package app.analytics;

public interface Session {
   Session.UserIdHolder Companion = Session.UserIdHolder.INSTANCE;

   public static final class UserIdHolder {
      /**
       * Volatile so that a write is seen by all threads; it is null until setUserID runs.
       */
      private static volatile String userId;
      static final UserIdHolder INSTANCE = new UserIdHolder();

      private UserIdHolder() {
      }

      public final String getUserID() {
         return userId;
      }

      public final void setUserID(String userId) {
         UserIdHolder.userId = userId;
      }
   }
}
