/*
 * One call runs the guardian-students request in viewModelScope and maps the flow's start, failure
 * and each response to studentsLiveData, so observers see loading first, then success or error.
 */
package com.zalreVia.changes.productModules.schoolShuttle.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * School shuttle of a guardian: the guardian's students (a SchoolShuttleListResponse) reach
 * studentsLiveData as loading, success or error states.
 */
class SchoolShuttleViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    val studentsLiveData = MutableLiveData<ApiResponse>()

    /**
     * Each call launches a new coroutine and returns its Job; earlier requests are not cancelled
     * here.
     */
    fun hitGetGuardianStudents(): Job {
        return viewModelScope.launch {
            // catch covers failures from the repository flow and onStart, not exceptions thrown
            // inside collect.
            repository.getSchoolShuttleGuardian().onStart {
                studentsLiveData.value = ApiResponse.loading()
            }.catch { cause: Throwable ->
                studentsLiveData.value = ApiResponse.error(Throwable(cause.localizedMessage ?: ""))
            }.collect {
                // A 2xx reply with a null body is also an error; the message is the error body
                // text or an empty string.
                if (it.isSuccessful && it.body() != null) {
                    studentsLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    studentsLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
        }
    }
}
