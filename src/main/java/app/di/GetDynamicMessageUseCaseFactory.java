/*
 * Builds a DynamicMessageUseCase from two inputs: get() resolves a DynamicMessageRepository from
 * orderRepository and a MessageStore from messageStore, in that order, and passes both with the
 * stored UseCaseModule to provideDynamicMessageUseCase. The static
 * providesGetDynamicMessageUseCase makes the same call for callers that already hold both objects,
 * and rejects a null result.
 */
package app.di;

import app.cache.modules.MessageStore;
import app.cardsapi.DynamicMessageRepository;
import app.messages.DynamicMessageUseCase;

public final class GetDynamicMessageUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  /**
   * Cast to DynamicMessageRepository in get().
   */
  private final dagger.internal.Provider orderRepository;

  /**
   * Cast to MessageStore in get().
   */
  private final dagger.internal.Provider messageStore;

  @Override
  public DynamicMessageUseCase get() {
    // Java evaluates arguments left to right, so orderRepository is resolved first; if it throws,
    // messageStore is never asked.
    return providesGetDynamicMessageUseCase(useCaseModule, (DynamicMessageRepository) orderRepository.get(), (MessageStore) messageStore.get());
  }

  private GetDynamicMessageUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider orderRepository, dagger.internal.Provider messageStore) {
    this.useCaseModule = useCaseModule;
    this.orderRepository = orderRepository;
    this.messageStore = messageStore;
  }

  /**
   * Both providers have the type dagger.internal.Provider. Passing them in swapped order still compiles and fails
   * only at the casts in get().
   */
  public static GetDynamicMessageUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider orderRepository, dagger.internal.Provider messageStore) {
    return new GetDynamicMessageUseCaseFactory(useCaseModule, orderRepository, messageStore);
  }

  public static DynamicMessageUseCase providesGetDynamicMessageUseCase(UseCaseModule useCaseModule,
      DynamicMessageRepository orderRepository, MessageStore messageStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideDynamicMessageUseCase(orderRepository, messageStore));
  }
}
