package com.norsazo.chatgirls.videotalkingcallchatcall;

/**
 * The drawable ids of the images that SeeMoreActivity shows, in order.
 */
class DataList {

    /**
     * Array order is list order; the image screen and its test rely on it.
     */
    static int[] images = {R.drawable.image1, R.drawable.image2, R.drawable.image3, R.drawable.image4};
}
