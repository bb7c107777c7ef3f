package com.tool.newtool145.common;

import com.ning.mipeio.R;

/**
 * Images of the diary moods and of the home animations, looked up by their type numbers.
 */
public class AnimResources {

    public static class MoodImages {
        // Mood types 1 to 6, in MoodDialog's order.
        private static final int[] MOODS = {R.mipmap.ic_mood_01, R.mipmap.ic_mood_02, R.mipmap.ic_mood_03,
                R.mipmap.ic_mood_04, R.mipmap.ic_mood_05, R.mipmap.ic_mood_06};
        // Animation types 1 to 4; 0 is no animation.
        private static final int[] ANIMS = {R.mipmap.ic_anim_01, R.mipmap.ic_anim_02, R.mipmap.ic_anim_03,
                R.mipmap.ic_anim_04};

        /**
         * Any other type gives 0, which shows no image.
         */
        public static int getMoodRes(int moodType) {
            return find(MOODS, moodType);
        }

        /**
         * The same rule applies here: types 1 to 4 give an image, and any other type gives 0.
         */
        public static int getAnimRes(int animType) {
            return find(ANIMS, animType);
        }

        private static int find(int[] images, int type) {
            // type counts from 1, so getMoodRes(3) gives MOODS[2]. Types 0, negative types and
            // types past the end, such as 7 for moods, all give 0.
            return type >= 1 && type <= images.length ? images[type - 1] : 0;
        }
    }
}
