/*
 * Empty concrete class combining the JsonMarker type with Java serialization.
 */
package json.base;

import java.io.Serializable;

import json.support.JsonMarker;

public class JsonMarkerBase
    implements JsonMarker, Serializable
{
}
