/*
 * Creates view models by reflection, passing each one the shared repository and the
 * SavedStateHandle that AbstractSavedStateViewModelFactory builds from the owner and default
 * arguments. The three subclasses only fix the constructor shape; MessageVMF and CallHistoryVMF
 * always pass null default arguments.
 */
package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ssc.localsearch.thecallportal.data.network.ApiRepository

/**
 * Builds any view model whose constructor takes (ApiRepository, SavedStateHandle).
 */
open class MyVMF(
    owner: SavedStateRegistryOwner,
    private val mRepo: ApiRepository,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * getConstructor finds only a public constructor with exactly these two parameter types; any
     * other shape throws NoSuchMethodException before newInstance runs.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(ApiRepository::class.java, SavedStateHandle::class.java)
            .newInstance(mRepo, handle)
}

class MessageVMF(owner: SavedStateRegistryOwner, mRepo: ApiRepository) : MyVMF(owner, mRepo, null)

class PortalVMF(owner: SavedStateRegistryOwner, mRepo: ApiRepository, defaultArgs: Bundle?) :
    MyVMF(owner, mRepo, defaultArgs)

class CallHistoryVMF(owner: SavedStateRegistryOwner, mRepo: ApiRepository) : MyVMF(owner, mRepo, null)
