/*
 * Shows one intro page. newInstance packs a title, description and image id into the fragment's
 * arguments, and onViewCreated reads them back under the same keys to fill two text views and load
 * the image into ivIntro.
 */
package com.zalreVia.changes.productModules.common.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalreVia.databinding.FragmentIntroBinding
import com.zalreVia.utils.getImageRequestExt

class IntroFragment : Fragment() {

    private lateinit var viewBinder: FragmentIntroBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinder = FragmentIntroBinding.inflate(layoutInflater)

        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinder.tvTitle.text = arguments?.getString("title")
        // Unlike the title, content and image use requireArguments, which throws if the fragment
        // has no arguments. A missing image key falls back to an empty string.
        viewBinder.tvContent.text = requireArguments().getString("content")
        val imageId: String = requireArguments().getString("image") ?: ""

        requireActivity().getImageRequestExt(imageId, custom = false, theme = true).into(viewBinder.ivIntro)
    }

    companion object {
        fun newInstance(title: String, descri: String, imageId: String): IntroFragment {
            val f = IntroFragment()
            val bdl = Bundle(1)
            bdl.putString("title", title)
            bdl.putString("content", descri)
            bdl.putString("image", imageId)
            f.arguments = bdl
            return f
        }
    }

}
