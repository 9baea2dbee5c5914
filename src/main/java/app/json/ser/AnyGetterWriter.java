/*
 * Writes the map returned by a bean's any-getter into JSON output. The constructor keeps the
 * introspector, property and value serializer, and also holds that serializer as a map serializer
 * when it is a TelsatoScreens. createContextual may swap in a serializer resolved for the property
 * and refresh that map serializer. serializeAnyGetter then prefers the map serializer's field
 * writing and otherwise falls back to the general serializer.
 */
package app.json.ser;

import com.fasterxml.jackson.core.JsonGenerator;

import binding.BaseFragment4;
import binding.BaseScreenFragment;
import ralmeria.com.android.utilities.ReceiptShareHelper;
import app.json.databind.SerializationFeature;
import binding.ValueSerializer;
import introspect.BeanIntrospector;
import app.telemetry.TelsatoScreens;

import java.util.Map;

/**
 * Helper class that we need for serializing contents anyGetter usage.
 */
public class AnyGetterWriter {
	protected final BeanIntrospector introspector;
	protected final BaseScreenFragment property;
	/**
	 * Holds the same object as valueSerializer when that serializer is a TelsatoScreens, and stays
	 * null otherwise unless createContextual assigns it.
	 */
	protected TelsatoScreens mapSerializer;

	protected ValueSerializer valueSerializer;

	public AnyGetterWriter(BaseScreenFragment property, BeanIntrospector introspector, ValueSerializer valueSerializer) {
		this.introspector = introspector;
		this.property = property;
		this.valueSerializer = valueSerializer;
		if (valueSerializer instanceof TelsatoScreens) {
			this.mapSerializer = (TelsatoScreens) valueSerializer;
		}
	}

	/**
	 * Whether access checks are overridden follows the config's OVERRIDE_PUBLIC_ACCESS_MODIFIERS
	 * setting.
	 */
	public void fixAccess(BaseFragment4 config) {
		introspector.fixAccess(
				config.isEnabled(SerializationFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
	}

	public void serializeAnyGetter(Object bean, JsonGenerator gen, ReceiptShareHelper prov) {
		Object value = introspector.getValue(bean);
		// A null any-getter result writes nothing at all.
		if (value == null) {
			return;
		}
		if (!(value instanceof Map<?, ?>)) {
			prov.reportBadDefinition
					(property.getType(), String.format
							("Value returned by 'any-getter' %s() not java.util.Map but %s",
									introspector.getName(), value.getClass().getName()));
		}
		TelsatoScreens msr = mapSerializer;
		// With a map serializer, the map's entries are written via serializeFields and the general
		// serializer is skipped.
		if (msr != null) {
			msr.serializeFields((Map<?, ?>) value, gen, prov);
			return;
		}
		valueSerializer.serialize(value, gen, prov);
	}

	public void createContextual(ReceiptShareHelper prov) {
		ValueSerializer ser = valueSerializer;
		// Only contextual serializers are replaced, and the map serializer is updated when the
		// resolved one is a TelsatoScreens.
		if (ser instanceof ContextualSerializer) {
			ser = prov.handlePrimaryContextualization(ser, property);
			valueSerializer = ser;
			if (ser instanceof TelsatoScreens) {
				mapSerializer = (TelsatoScreens) ser;
			}
		}
	}
}
