package app.di;

import app.cardsapi.MembershipRepository;
import app.usecase.membership.MembershipUseCase;
import providers.InstanceProvider;
import providers.ProvisionChecks;
import scope.ExecutionScope;

/**
 * Supplies a MembershipUseCase from a MembershipRepository and an ExecutionScope. Both are
 * resolved again on every get().
 */
public final class MembershipUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  private final InstanceProvider provider2;

  @Override
  public MembershipUseCase get() {
    // provider must yield the MembershipRepository and provider2 the ExecutionScope. If they are
    // swapped in create, this line fails with ClassCastException.
    return provideMembershipUseCase(module, (MembershipRepository) provider.get(), (ExecutionScope) provider2.get());
  }

  private MembershipUseCaseFactory(UseCaseModule module, InstanceProvider provider,
      InstanceProvider provider2) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
  }

  public static MembershipUseCaseFactory create(UseCaseModule module, InstanceProvider provider,
      InstanceProvider provider2) {
    return new MembershipUseCaseFactory(module, provider, provider2);
  }

  public static MembershipUseCase provideMembershipUseCase(UseCaseModule module,
      MembershipRepository membershipRepository, ExecutionScope executionScope) {
    return ProvisionChecks.checkProvided(module.provideMembershipUseCase(membershipRepository, executionScope));
  }
}
