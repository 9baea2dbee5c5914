package directions.data;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.DirectionsResult;

public interface DirectionsDataSource {
	/**
	 * This is a suspend function. The Object return holds the Result or the suspension marker.
	 */
	public Object distance_0E7RQCE(LatLng from, LatLng to, Continuation<? super Result<DirectionsResult>> continuation);
}
