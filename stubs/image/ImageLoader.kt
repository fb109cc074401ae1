// Stand-in for the maker's image binding adapters (image.ImageLoader; the tree also names it
// image.ImageBindingAdapter): shows a drawable resource id or a local file / content URI at once;
// a remote URL is not fetched (no image library is served here), so the view keeps the
// placeholder.
package image

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import java.io.File

object ImageLoader {

    @JvmStatic
    fun loadImage(view: ImageView, source: Any?, placeholder: Drawable?, error: Drawable?) {
        when (source) {
            is Int -> view.setImageResource(source)
            is String -> {
                val uri = Uri.parse(source)
                when {
                    uri.scheme == "http" || uri.scheme == "https" -> view.setImageDrawable(placeholder)
                    uri.scheme == null && File(source).isFile -> view.setImageURI(Uri.fromFile(File(source)))
                    uri.scheme != null -> view.setImageURI(uri)
                    else -> view.setImageDrawable(error ?: placeholder)
                }
            }
            else -> view.setImageDrawable(placeholder)
        }
    }
}
