/*
 * Lists the device's contacts and narrows them as the search text changes, reading them only once
 * READ_CONTACTS is granted. allContacts keeps every name read from the contacts provider, while
 * shownContacts is the list the adapter draws. filter rebuilds shownContacts from allContacts but
 * keeps its first element. loadContacts runs from onCreate when the permission is already held, or
 * from the permission callback, then reapplies the current search text so an earlier query still
 * holds.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.financial.adapters.ContactsAdapter
import com.zalreVia.databinding.ActivityContactBinding
import com.zalreVia.model.SelectContactModel
import com.zalreVia.utils.visibilityVisible

/**
 * First screen of the money module: the phone's contacts to pick from, narrowed by the search
 * field; next goes on to SendMoneyActivity. Row 0 of ContactsAdapter is its invite entry, so the
 * list starts with a placeholder.
 */
class ContactActivity : BaseActivity() {

    private val binding by lazy { ActivityContactBinding.inflate(layoutInflater) }
    private val allContacts = ArrayList<SelectContactModel>()
    /**
     * Starts with one empty model, and filter never removes index 0, so this list is never empty.
     */
    private val shownContacts = arrayListOf(SelectContactModel())

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * If permission is denied, nothing loads.
     */
    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) loadContacts()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.btnNext.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        binding.headerLayout.ivBack.visibilityVisible()
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        binding.rvContacts.layoutManager = LinearLayoutManager(this)
        binding.rvContacts.adapter = ContactsAdapter(this, shownContacts)
        binding.etSearch.doAfterTextChanged { filter(it?.toString().orEmpty()) }
        binding.btnNext.setOnClickListener {
            startActivity(Intent(this, SendMoneyActivity::class.java))
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun loadContacts() {
        allContacts.clear()
        // Names come sorted ascending. A null cursor leaves allContacts empty, and use closes the
        // cursor.
        contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts.DISPLAY_NAME),
            null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Index 0 is DISPLAY_NAME, the only projected column. Rows with a null name are
                // skipped.
                cursor.getString(0)?.let { allContacts.add(SelectContactModel(it, false)) }
            }
        }
        filter(binding.etSearch.text.toString())
    }

    private fun filter(search: String) {
        // Clears everything after index 0. When only the placeholder is present, the range is
        // empty and nothing changes.
        shownContacts.subList(1, shownContacts.size).clear()
        // Matching ignores case and trims the query, so " ann " keeps Joanna. An empty query keeps
        // every contact.
        shownContacts.addAll(allContacts.filter { it.name.orEmpty().contains(search.trim(), true) })
        binding.rvContacts.adapter?.notifyDataSetChanged()
    }
}
