package app.cache.modules;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.gps.MockGPSPositionBlModel;

/**
 * Holds the mock position list and, separately, the active position, which is set as a model, not
 * a list index.
 */
public interface MockGpsStore {
    Object setMockPositionList_gIAlu_s(List<MockGPSPositionBlModel> mockGPSPositions, Continuation<? super Result<Unit>> continuation);

    Object getMockPositionsList(Continuation<? super N5.g> continuation);

    Object getActiveMockPositionFlow(Continuation<? super N5.g> continuation);

    Object getActiveMockPosition_IoAF18A(Continuation<? super Result<MockGPSPositionBlModel>> continuation);

    Object setActiveMockPosition_gIAlu_s(MockGPSPositionBlModel position, Continuation<? super Result<Unit>> continuation);
}
