// Stand-in for Glide Transition: the animation a target may run on a new resource (this stand-in passes none).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
