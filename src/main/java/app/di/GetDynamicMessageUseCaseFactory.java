package app.di;

import app.cache.modules.MessageStore;
import app.cardsapi.DynamicMessageRepository;
import app.message.DynamicMessageUseCase;

/**
 * get() resolves the DynamicMessageRepository before the MessageStore, following Java's
 * left-to-right argument order.
 */
public final class GetDynamicMessageUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 orderRepository;

  private final i5.d_2 messageStore;

  @Override
  public DynamicMessageUseCase get() {
    return providesGetDynamicMessageUseCase(useCaseModule, (DynamicMessageRepository) orderRepository.get(), (MessageStore) messageStore.get());
  }

  private GetDynamicMessageUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 orderRepository, i5.d_2 messageStore) {
    this.useCaseModule = useCaseModule;
    this.orderRepository = orderRepository;
    this.messageStore = messageStore;
  }

  /**
   * Both providers have the type i5.d_2. Passing them in swapped order still compiles and fails
   * only at the casts in get().
   */
  public static GetDynamicMessageUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 orderRepository, i5.d_2 messageStore) {
    return new GetDynamicMessageUseCaseFactory(useCaseModule, orderRepository, messageStore);
  }

  public static DynamicMessageUseCase providesGetDynamicMessageUseCase(UseCaseModule useCaseModule,
      DynamicMessageRepository orderRepository, MessageStore messageStore) {
    return (DynamicMessageUseCase) i5.c_2.c(useCaseModule.bindBrandRepository(orderRepository, messageStore));
  }
}
