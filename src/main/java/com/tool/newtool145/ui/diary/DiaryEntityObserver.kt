/*
 * Receives RxJava events for a DiaryEntity stream; onSubscribe, onNext, onError and onComplete
 * each have empty bodies.
 */
package com.tool.newtool145.ui.diary

import com.tool.newtool145.entitys.DiaryEntity

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class DiaryEntityObserver : Observer<DiaryEntity> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(en: DiaryEntity) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
