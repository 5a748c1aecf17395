/*
 * Combines two brushes into one Android ComposeShader. c asks dstBrush and srcBrush for shaders at
 * the same size, then composes them with a blend mode built from the fixed constant 5, which
 * toString also prints. That mode never varies, so equality compares only the two brushes.
 */
package app.drawing;

import m4.e0_2;

import android.graphics.ComposeShader;
import android.graphics.Shader;

public final class CompositeShaderBrush extends u0_2 {

    public final u0_2 dstBrush;
    public final u0_2 srcBrush;

    public CompositeShaderBrush(u0_2 dstBrush, u0_2 srcBrush) {
        this.dstBrush = dstBrush;
        this.srcBrush = srcBrush;
    }

    @Override
    public final Shader c(long size) {
        Shader dstShader = this.dstBrush.c(size);
        Shader srcShader = this.srcBrush.c(size);
        return new ComposeShader(dstShader, srcShader, e0_2.A(5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompositeShaderBrush)) return false;
        CompositeShaderBrush compositeShaderBrush = (CompositeShaderBrush) obj;
        u0_2 dstBrush = compositeShaderBrush.dstBrush;

        if (!this.dstBrush.equals(dstBrush)) return false;
        u0_2 srcBrush = compositeShaderBrush.srcBrush;

        if (!this.srcBrush.equals(srcBrush)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to (src hash + dst hash × 31) × 31 + 5. With dst hash 1 and src hash 2 that is
        // 33 × 31 + 5 = 1028, so swapping the two brushes changes the hash.
        return Integer.hashCode(5) + ((this.srcBrush.hashCode() + (this.dstBrush.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompositeShaderBrush(dstBrush=");
        sb.append(this.dstBrush);
        sb.append(", srcBrush=");
        sb.append(this.srcBrush);
        sb.append(", blendMode=");
        sb.append(l_2.a(5));
        sb.append(")");
        return sb.toString();
    }
}
