package app.state;

import java.util.HashMap;

import app.cache.modules.ByteStringStore;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InMemoryStringStore implements ByteStringStore {
   private final HashMap cache;
   public static final int $stable = 8;

   public InMemoryStringStore() {
      this.cache = new HashMap();
   }

   @Override
   public Object getString_gIAlu_s(String key, Continuation<? super Result<byte[]>> continuation) {
      // A missing key and a key saved with null data both return a failed Result.
      if (this.cache.containsKey(key)) {
         Object cached = this.cache.get(key);
         if (cached == null) {
            return Result.b(ResultKt.a(new Throwable()));
         }

         return Result.b((byte[]) cached);
      } else {
         return Result.b(ResultKt.a(new Throwable()));
      }
   }

   @Override
   public Object saveString_0E7RQCE(String key, byte[] data, Continuation<? super Result<Unit>> continuation) {
      // Overwrites any earlier value for the key and always reports success.
      this.cache.put(key, data);
      return Result.b(Unit.a);
   }
}
