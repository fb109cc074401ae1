package com.talsavex.onmymobilephone.module.home

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.media3.common.util.UnstableApi
import com.talsavex.onmymobilephone.databinding.ActivitySearchBinding

/**
 * 搜索铃声
 */
class SearchActivity : RingtonePlayFragment<ActivitySearchBinding, SearchViewModel>() {

    // The view model gets the hosting activity's intent extras ("hotWord") as its saved state
    override val viewModel: SearchViewModel by activityIntentViewModel()

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { activity?.finish() }
        viewModel.hotWord?.let { binding.etSearch.hint = it }
        binding.etSearch.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        // With nothing typed, the search button looks for the suggested word.
        binding.tvSearch.setOnClickListener {
            viewModel.search(binding.etSearch.text.toString().ifBlank { viewModel.hotWord.orEmpty() })
        }
    }
}
