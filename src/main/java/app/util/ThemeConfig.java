/*
 * Holds six settings copied from an ImageCaptureSink and compares them by value, so configs read
 * from sinks with equal settings are equal and hash alike.
 */
package app.util;

import java.util.Arrays;

import camera.ImageCaptureSink;
import format.ValueFormatter;

public final class ThemeConfig {
	
	public final LandmarkMode enabledMode;
	public final ClassificationType typographyType;
	public final PerformanceMode shapesMode;
	public final GradientStyle gradientStyle;
	public final Boolean enabled;
	public final Float scale;
	
	/**
	 * Each field is cast from the sink field of the same kind. A null passes through, and a value
	 * of another type throws ClassCastException.
	 */
	public ThemeConfig(ImageCaptureSink sink) {
		
		this.enabledMode = (LandmarkMode)sink.landmarkMode;
		this.typographyType = (ClassificationType)sink.classificationType;
		this.shapesMode = (PerformanceMode)sink.performanceMode;
		this.gradientStyle = (GradientStyle)sink.gradientStyle;
		this.enabled = (Boolean)sink.enabled;
		this.scale = (Float)sink.scale;
	}
	
	@Override public final boolean equals(Object object) {
		
		if(object == this) {
			
			return true;
		}
		if(object instanceof ThemeConfig == false) {
			
			return false;
		}
		ThemeConfig config2 = (ThemeConfig)object;
		return ValueFormatter.areEqual(this.enabledMode, config2.enabledMode) && ValueFormatter.areEqual(this.typographyType, config2.typographyType) && ValueFormatter.areEqual(this.shapesMode, config2.shapesMode) && ValueFormatter.areEqual(this.gradientStyle, config2.gradientStyle) && ValueFormatter.areEqual(this.enabled, config2.enabled) && ValueFormatter.areEqual(this.scale, config2.scale);
	}
	
	/**
	 * Hashes the same six fields, in the same order, that equals compares. A new field must be
	 * added to both.
	 */
	@Override public final int hashCode() {
		
		Object[] objectArray = new Object[6];
		objectArray[0] = this.enabledMode;
		objectArray[1] = this.typographyType;
		objectArray[2] = this.shapesMode;
		objectArray[3] = this.gradientStyle;
		objectArray[4] = this.enabled;
		objectArray[5] = this.scale;
		return Arrays.hashCode(objectArray);
	}
}
