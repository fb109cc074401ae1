// Stand-in for the maker's image binding adapters (image.ImageLoader): hands the image on to Glide,
// which loads a drawable resource id, a local file or URI, or a URL.
package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {

    @JvmStatic
    fun loadImage(view: ImageView, source: Any?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(source).placeholder(placeholder).error(error).into(view)
    }
}
