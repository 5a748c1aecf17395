package transform;

import image.options.Options;

import scope.ActivityScope;

/**
 * ByteArrayCopier in mode 0 returns the given scope unchanged.
 */
public interface Transformer {
    ActivityScope transform(ActivityScope scope, Options options);
}
