/*
 * Lazy initializer for ServerClock's flows: invoke returns a MutableStateFlow seeded with the
 * clock's current server time. The kind selects a switch case, but both cases build the same flow.
 */
package servertime;


import kotlin.jvm.functions.Function0;

public final class ServerTimeSupplier implements Function0 {
  public final int kind;
  public final ServerClock clock;

  public ServerTimeSupplier(ServerClock clock, int kind) {
    this.kind = kind;
    this.clock = clock;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Long.valueOf(clock.currentServerTimeMillis()));
      default:
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Long.valueOf(clock.currentServerTimeMillis()));
    }
  }
}
