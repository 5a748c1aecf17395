/*
 * Decides for each format whether a subtitle decoder exists and builds it. Callers check
 * supportsFormat before createDecoder, and getCueReplacementBehavior supplies the int stored on
 * the rewritten output format.
 */
package media.subtitle;

import app.camera3.MediaPlatformHelper;
import media.common.DrmSchemeData;

/** 负责处理字幕并创建字幕解码器的类。 */
public interface SubtitleDecoderFactory {
    /**
     * Interface fields are implicitly static and final, so every user shares this one helper
     * instance.
     */
    MediaPlatformHelper DEFAULT = new MediaPlatformHelper();
    /**
     * 返回提供的 {@link DrmSchemeData} 是否由此工厂支持。
     *
     * @param format {@link DrmSchemeData}。
     * @return 如果此工厂支持提供的 {@link DrmSchemeData}，则为 True；否则为 false。
     */
    boolean supportsFormat(DrmSchemeData format);

    /**
     * 返回用提供的 {@link DrmSchemeData} 初始化的新 {@link SubtitleDecoder}。
     * <p>
     * 仅当 {@link #supportsFormat(DrmSchemeData)} 返回 {@code true} 时，才会调用此方法。
     *
     * @param format {@link DrmSchemeData}。
     * @return 新的 {@link SubtitleDecoder}。
     */
    SubtitleDecoder createDecoder(DrmSchemeData format);

    /**
     * 返回给定格式的提示替换行为。
     *
     * @param format {@link DrmSchemeData}。
     * @return 提示行为。
     */
    int getCueReplacementBehavior(DrmSchemeData format);

}
