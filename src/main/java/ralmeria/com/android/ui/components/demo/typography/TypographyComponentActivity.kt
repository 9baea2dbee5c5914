/*
 * Shows each style from the text_styles resource array in a vertical list, labelled by the entry
 * at the same index of list_of_text_styles, through StyleAdapter.
 */
package ralmeria.com.android.ui.components.demo.typography

import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R

class TypographyComponentActivity : AppCompatActivity(R.layout.typography_component_activity) {

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, which inflates the constructor's layout, so the
        // views are created with it.
        setTheme(R.style.Theme_Ralmeria_Typography)
        super.onCreate(savedInstanceState)
        val container = findViewById<RecyclerView>(R.id.recycler_view)
        container.layoutManager = LinearLayoutManager(this)

        val textStyles = resources.getStringArray(R.array.list_of_text_styles).toList()

        val typedArray: TypedArray = resources.obtainTypedArray(R.array.text_styles)
        // An entry that is not a resource reference yields 0; the array is recycled only after
        // every id has been read.
        val textStyleResources = List(typedArray.length()) { typedArray.getResourceId(it, 0) }
        typedArray.recycle()

        container.adapter = StyleAdapter(textStyleResources, textStyles)
    }
}
