// Stand-in for Glide's BaseRequestOptions under the renamed name com.bumptech.glide.OptionsBase.
package com.bumptech.glide;

public class OptionsBase {
}
